/*
 * Wraps one PagingSource so each loaded page's rows pass through a suspend mapper. Keys, refresh
 * keys, jumping support and item counts come unchanged from the wrapped source. The two sources
 * share invalidation, so invalidating either one invalidates both and a new pager generation
 * replaces them together.
 */
package app.bridge

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** The paging sources of a list whose rows are mapped to the list's models (app.enrollment.PagingSourceFactory). */
object PagedFlows {
    /**
     * The pages of [source], each row mapped by [mapper] (a suspend block of the row); invalidated with [source].
     * [describer] gives the list's label, which names the source.
     */
    @JvmStatic
    fun mapped(source: PagingSource<*, *>, describer: Function0<*>, mapper: Function2<*, *, *>): PagingSource<Any, Any> =
        MappedPagingSource(source, describer, mapper)

    /**
     * The untyped arguments are cast once, at construction.
     */
    @Suppress("UNCHECKED_CAST")
    private class MappedPagingSource(
        source: PagingSource<*, *>,
        private val describer: Function0<*>,
        mapper: Function2<*, *, *>,
    ) : PagingSource<Any, Any>() {
        private val source = source as PagingSource<Any, Any>
        // The mapper arrives as a Function2 because a one-argument suspend lambda takes its
        // continuation as a second argument.
        private val mapper = mapper as suspend (Any?) -> Any

        init {
            // The callbacks point both ways, but PagingSource runs its invalidation callbacks only
            // on the first invalidate, so the chain stops after one round.
            this.source.registerInvalidatedCallback { invalidate() }
            registerInvalidatedCallback { this.source.invalidate() }
        }

        override val jumpingSupported: Boolean get() = source.jumpingSupported

        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = source.getRefreshKey(state)

        // Only a Page is mapped, row by row and one after another. Error and Invalid results are
        // returned as they are, so the pager retries or refreshes as usual.
        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> =
            when (val loaded = source.load(params)) {
                is LoadResult.Page -> LoadResult.Page(
                    loaded.data.map { mapper(it) }, loaded.prevKey, loaded.nextKey, loaded.itemsBefore, loaded.itemsAfter,
                )
                else -> loaded
            }

        // describer is called each time toString runs, not once at construction.
        override fun toString(): String = "PagedFlows.mapped(${describer()})"
    }
}
