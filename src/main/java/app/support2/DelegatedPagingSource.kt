/*
 * Declares the one suspending load a delegating paging source exposes, with keys and values typed
 * as Any.
 */
package app.support2

import androidx.paging.PagingSource

/**
 * The paging source that hands each load on to another ([PagingSourceHolder]), under the name its resume frame
 * (app.directory.paging.PagingContinuation) re-enters.
 */
interface DelegatedPagingSource {

    suspend fun load(params: PagingSource.LoadParams<Any>): PagingSource.LoadResult<Any, Any>
}
