// Stand-in for Jetpack Compose's runtime (the renderer): SnapshotStateList - a list that is state: a change to it
// posts a new pass of the live compositions (its objects are the shrinker's f3.s_2).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composition

/**
 * Unlike Compose's list, this keeps one plain ArrayList with no per-snapshot copies.
 */
open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { Composition.invalidateAll() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Composition.invalidateAll()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Composition.invalidateAll() }
}
