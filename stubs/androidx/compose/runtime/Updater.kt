// Stand-in for Jetpack Compose's runtime (the renderer): Updater - sets a value on the node being emitted
// (Composer.apply), as compiled layouts do with ComposeUiNode's setters.
package androidx.compose.runtime

@JvmInline
value class Updater<T>(val composer: Composer) {
    /** Applies [block] with [value] to the node: the node is set anew on each pass. */
    fun <V> set(value: V, block: T.(V) -> Unit) = composer.apply(value, block)

    /**
     * Always applies, where Compose applies only a changed value.
     */
    fun <V> update(value: V, block: T.(V) -> Unit) = composer.apply(value, block)
}
