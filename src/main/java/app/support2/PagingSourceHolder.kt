/*
 * Wraps another paging source, forwarding loads, refresh keys and capability flags, and ties its
 * own invalidation to the wrapped source's through a callback registered at construction.
 */
package app.support2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A paging source that hands each load on to [source] and is invalidated, once, when [source] is: the callback it
 * registers on [source] (ActionRunner kind 0) unregisters itself, logs "<tag> src invalidated" and invalidates this.
 */
class PagingSourceHolder(
    @JvmField val tag: String,
    @JvmField val source: PagingSource<Any, Any>,
) : PagingSource<Any, Any>(), DelegatedPagingSource {

    /** a() marks this invalidated and tells whether it was already. */
    @JvmField
    val invalidated = InvalidatedFlag()

    /**
     * The callback captures this holder, so the wrapped source keeps the holder reachable while
     * the callback stays registered.
     */
    @JvmField
    val invalidatedCallback: () -> Unit = { ActionRunner(0, this).invoke() }

    init {
        // Runs after invalidated and invalidatedCallback are set, since Kotlin runs property
        // initializers and init blocks in order; an earlier registration would pass null.
        source.registerInvalidatedCallback(invalidatedCallback)
    }

    override val jumpingSupported: Boolean get() = source.jumpingSupported

    override val keyReuseSupported: Boolean get() = source.keyReuseSupported

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = source.load(params)

    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = source.getRefreshKey(state)

    class InvalidatedFlag {
        private val flag = AtomicBoolean(false)

        // getAndSet gives false only to the first caller, so concurrent invalidations act once and
        // later calls see true.
        fun a(): Boolean = flag.getAndSet(true)
    }
}
