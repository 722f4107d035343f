// Stand-in for androidx.paging.compose's LazyPagingItems under its shrunk name t7.c_2: the paged items the
// renderer's collectAsLazyPagingItems makes. b() = itemCount (c and d, the states, are LazyPagingItems' own);
// b = its presenter (t7.b_2), whose page store reads this snapshot and whose hint receiver reads the item through
// this, so the pages around it load.
package t7

import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

class c_2<T : Any>(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow) {
    fun b(): Int = itemCount

    @JvmField val b: b_2 = s7.n0_2 { itemSnapshotList }.let { store ->
        object : b_2({ refresh() }, store, kt.d_2 { hint ->
            val index = hint as Int
            if (index in 0 until itemCount) get(index)
            store.refresh()
        }) {}
    }
}
