// Stand-in for androidx.paging.compose's LazyPagingItems under its shrunk name t7.c_2: the paged items the
// renderer's collectAsLazyPagingItems makes. b() = itemCount (c and d, the states, are LazyPagingItems' own).
package t7

import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

class c_2<T : Any>(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow) {
    fun b(): Int = itemCount
}
