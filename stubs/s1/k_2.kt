// Stand-in for Jetpack Compose foundation's LazyListItemProviderImpl under its shrunk name s1.k_2: a lazy list's
// state, its content, the item scope and the key map (the renderer composes the content's items itself, so b(index,
// key, composer, changed) = Item has nothing left to draw).
package s1

class k_2(@JvmField val state: z_2, @JvmField val content: i, @JvmField val itemScope: c_2, @JvmField val keyIndexMap: cc.f) {
    @Suppress("UNUSED_PARAMETER")
    fun b(index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
