// Stand-in for androidx.paging's PageStore under its shrunk name s7.n0_2, read over a LazyPagingItems' item
// snapshot: e() = size, c = placeholdersBefore, b = dataCount (the loaded items), b(offset) = getItem(offset),
// a(index) = accessHintForPresenterIndex(index). c and b are the counts of the snapshot last read (refresh()).
package s7

import androidx.paging.ItemSnapshotList

class n0_2(private val snapshot: () -> ItemSnapshotList<*>) {
    @JvmField var c: Int = 0
    @JvmField var b: Int = 0

    init {
        refresh()
    }

    /** Reads the placeholder and loaded counts of the current snapshot. */
    fun refresh() {
        val items = snapshot()
        c = items.placeholdersBefore
        b = items.items.size
    }

    fun e(): Int = snapshot().size

    fun b(offset: Int): Any? = snapshot().items[offset]

    /** The hint for the presenter index: the index itself, which the hint receiver hands to the presenter. */
    fun a(index: Int): Any = index
}
