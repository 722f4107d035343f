/*
 * Builds paging sources that load each page remotely and fall back to the local source. Every
 * stream call asks both factories for new sources, because a PagingSource cannot be reused once it
 * is invalidated.
 */
package app.pager

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.github.aakira.napier.Napier

/** Makes the paging sources of one list (a person repository's pages): a new one each time [stream] is asked. */
fun interface Paging<Key : Any, Value : Any> {
    fun stream(): PagingSource<Key, Value>
}

/**
 * The pages of a list from a remote source when [remote] gives one, else (and for a page the remote source
 * fails to load) from the local source that [local] gives; [label] names the list in the log.
 */
class DefaultPaging<Key : Any, Value : Any>(
    private val remote: () -> PagingSource<Key, Value>?,
    private val local: () -> PagingSource<Key, Value>,
    private val label: () -> String,
) : Paging<Key, Value> {

    override fun stream(): PagingSource<Key, Value> = RemoteOrLocal(remote(), local())

    private inner class RemoteOrLocal(
        private val remoteSource: PagingSource<Key, Value>?,
        private val localSource: PagingSource<Key, Value>,
    ) : PagingSource<Key, Value>() {

        init {
            // The local rows changing makes these pages stale, and a stale one stops both sources.
            localSource.registerInvalidatedCallback { invalidate() }
            remoteSource?.registerInvalidatedCallback { invalidate() }
            // Invalidation is linked both ways. The cycle back to the child that started it ends
            // there, because an already invalid PagingSource does not run its callbacks again.
            registerInvalidatedCallback {
                localSource.invalidate()
                remoteSource?.invalidate()
            }
        }

        // Refresh keys come only from the local source, yet the same params reach both sources, so
        // both have to accept the same keys.
        override fun getRefreshKey(state: PagingState<Key, Value>): Key? = localSource.getRefreshKey(state)

        override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> {
            val fromRemote = remoteSource?.load(params)
            // Any remote result other than Error is returned as it is, including Invalid. Only an
            // Error, or having no remote source, leads to the local load.
            if (fromRemote != null && fromRemote !is LoadResult.Error) return fromRemote
            if (fromRemote is LoadResult.Error) {
                Napier.w("${label()}: remote page failed, loading the local one", fromRemote.throwable)
            }
            return localSource.load(params)
        }
    }
}
