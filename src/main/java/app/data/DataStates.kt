package app.data

import app.support.DataStateUtils

/**
 * Helpers on [Response] under the names the Kotlin callers use; they hand on to
 * app.support.DataStateUtils.
 */
object DataStates {
    /** The data of a ready state, or what a loading state has so far; else null. */
    @JvmStatic
    fun dataOrNull(state: Response<*>): Any? = DataStateUtils.getDataOrNull(state)

    /** The same as [dataOrNull]. */
    @JvmStatic
    fun getDataOrNull(state: Response<*>): Any? = DataStateUtils.getDataOrNull(state)

    /** A short description of the state for logs ("DataReadyState 3 items" ...). */
    @JvmStatic
    fun describe(state: Response<*>): String = DataStateUtils.describeState(state)
}

/** The data of a ready state, or what a loading state has so far; else null. */
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.dataOrNull(): T? = DataStateUtils.getDataOrNull(this) as T?

/** The same as [dataOrNull]. */
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.getDataOrNull(): T? = DataStateUtils.getDataOrNull(this) as T?

/** This state with [transform] applied to its data (a loading state drops the data it had so far). */
@Suppress("UNCHECKED_CAST")
fun <T, R> Response<T>.mapData(transform: (T) -> R): Response<R> =
    DataStateUtils.mapData(this, object : yh.c_2<Any?, Any?> {
        // Bridges the Kotlin lambda to the function type that DataStateUtils.mapData takes. The
        // data arrives untyped and is cast to T before transform sees it.
        override fun invoke(p1: Any?): Any? = transform(p1 as T)
    }) as Response<R>

/** A ready state whose data is null becomes a not-found state; any other state stays as it is. */
fun <T> Response<T?>.orNotFound(): Response<T> {
    // Only a PageResult with null data is replaced. The new NoData keeps the same meta, local and
    // remote, so the merge information survives. For example, PageResult(null) becomes
    // NoData(NOT_FOUND), while PageResult(5) and any LoadingResponse pass through.
    @Suppress("UNCHECKED_CAST")
    if (this is PageResult && data == null) {
        return NoData(NoDataReason.NOT_FOUND, meta, local as Response<T>?, remote)
    }
    // Every other state is returned as the same object, only retyped; no new state is built.
    @Suppress("UNCHECKED_CAST")
    return this as Response<T>
}
