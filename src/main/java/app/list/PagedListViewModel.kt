/*
 * Defines what a paged list view model must expose: one holder carrying the source factory and the
 * state that is shared when sources are swapped.
 */
package app.list

import androidx.paging.PagingSource
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list view model whose paging source app.login.BranchingSuspendLambda kind 3 invalidates through its holder. No
 * file holds one; written bare with what that kind reads.
 */
interface PagedListViewModel {
    val pagingHolder: PagingHolder
}

/**
 * The paging-source factory holder of such a list (its log names it PagingSourceFactoryHolder): the factory of new
 * sources, the lock its swaps hold, the tag of the current source and the source made last.
 */
class PagingHolder(@JvmField val factory: () -> PagingSource<*, *>) {
    @JvmField val lock = ReentrantLock()
    /**
     * Both flows start at null, which means no paging source has been made and tagged yet.
     */
    @JvmField val _pagingSourceTag = MutableStateFlow<Any?>(null)
    @JvmField val _cachedPagingSource = MutableStateFlow<PagingSource<*, *>?>(null)
}
