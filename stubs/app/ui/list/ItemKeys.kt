// Stand-ins for the lambdas Jetpack Compose foundation's LazyListScope.itemsIndexed(list, key, contentType) wraps its
// per-item functions in, under the names compiled code gives them (kinds as its callers pass them):
// ItemKey kind 8 = an index's key (the key function of the index and the list's item), ItemContentType kind 11 = an
// index's content type (none given: null).
package app.ui.list

@Suppress("UNCHECKED_CAST")
class ItemKey(@JvmField val kind: Int, @JvmField val key: Function2<*, *, *>, @JvmField val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (kind) {
        8 -> (key as Function2<Any?, Any?, Any?>).invoke(index, items[index])
        else -> throw IllegalStateException("ItemKey kind $kind")
    }
}

class ItemContentType(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (kind) {
        11 -> null
        else -> throw IllegalStateException("ItemContentType kind $kind")
    }
}
