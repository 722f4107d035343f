/*
 * Models the outcome of a data load as a sealed family of four state classes that share a meta
 * record and optional local and remote sub-states. Each subclass has a Kotlin constructor with
 * defaults and a Java constructor taking a bit mask in which a set bit replaces that argument with
 * its default. A null meta always falls back to a fresh ResponseMeta. For LoadingResponse, bit 1
 * resets meta, 2 local, 4 remote and 8 data, so mask 12 keeps meta and local and drops remote and
 * data.
 */
package app.data

import app.meta.RequestInfo
import app.meta.SourceInfo
import io.ktor.http.Headers
import kotlinx.datetime.Instant

/**
 * The state of a data load, held by UI states and returned by repositories and data sources
 * (the files also name it DataState, DataLoadState, LoadState, DataResult, Outcome ...). It is one
 * of four kinds: [PageResult] (data ready), [LoadingResponse] (still loading, maybe with the data
 * so far), [ErrorResponse] (failed) and [NoData] (nothing to show, with a reason).
 *
 * [meta] describes the load; [local] and [remote] are the states of the local and the remote
 * source when this state merges the two (see app.support.DataStateUtils.mergeWithRemote).
 */
sealed class Response<T>(
    @JvmField val meta: ResponseMeta,
    @JvmField val local: Response<T>?,
    @JvmField val remote: Response<*>?,
) : data.DataState {
    /**
     * A plain getter returning the meta stored at construction. Below it, getLoadState checks only
     * remote: a state whose remote is a LoadingResponse reports that LoadingResponse, and with a
     * remote error or no remote it reports itself.
     */
    fun getMeta(): ResponseMeta = meta

    /** The state the load is at: the remote state while it still loads, else this state. */
    override fun getLoadState(): Response<*> = remote?.takeIf { it is LoadingResponse } ?: this

    /**
     * Success always builds a PageResult with a fresh ResponseMeta and no local or remote state.
     */
    companion object {
        /** A ready state holding [data] (the callers write DataState.Success(data)). */
        @Suppress("FunctionName")
        fun <T> Success(data: T): Response<T> = PageResult(data)
    }
}

/** The data is ready. */
class PageResult<T> @JvmOverloads constructor(
    @JvmField val data: T,
    meta: ResponseMeta = ResponseMeta(),
    local: Response<T>? = null,
    remote: Response<*>? = null,
) : Response<T>(meta, local, remote) {

    /** Java callers give the data and a meta or null, and their default-argument mask. */
    constructor(data: T, meta: ResponseMeta?, mask: Int) :
        this(data, if (mask and 2 != 0 || meta == null) ResponseMeta() else meta)

    /**
     * Only data and meta are shown, not local or remote. ResponseMeta declares no toString, so
     * meta prints as Object's default text.
     */
    override fun toString(): String = "PageResult(data=$data, meta=$meta)"

    /**
     * The companion's type is PageResultCompanion, so extension functions declared on that type
     * can be called as PageResult.name().
     */
    companion object : PageResultCompanion()
}

/** Still loading; [data] is what has been loaded so far, if anything. */
class LoadingResponse<T> @JvmOverloads constructor(
    @JvmField val data: T? = null,
    meta: ResponseMeta = ResponseMeta(),
    local: Response<T>? = null,
    remote: Response<*>? = null,
) : Response<T>(meta, local, remote), data.Loading {

    /** Java callers give (meta, local, remote, data) with their default-argument mask. */
    constructor(meta: ResponseMeta?, local: Response<T>?, remote: Response<*>?, data: T?, mask: Int) :
        this(
            if (mask and 8 != 0) null else data,
            if (mask and 1 != 0 || meta == null) ResponseMeta() else meta,
            if (mask and 2 != 0) null else local,
            if (mask and 4 != 0) null else remote,
        )

    /**
     * Only the data is shown, so two loading states with the same data but different meta print
     * alike.
     */
    override fun toString(): String = "LoadingResponse(data=$data)"

    /**
     * An empty companion that gives LoadingResponse a Companion object to refer to.
     */
    companion object
}

/** The load failed with [error]. */
class ErrorResponse<T> @JvmOverloads constructor(
    @JvmField val error: Throwable,
    meta: ResponseMeta = ResponseMeta(),
    local: Response<T>? = null,
    remote: Response<*>? = null,
) : Response<T>(meta, local, remote) {

    /** Java callers give the error and a meta or null, and their default-argument mask. */
    constructor(error: Throwable, meta: ResponseMeta?, mask: Int) :
        this(error, if (mask and 2 != 0 || meta == null) ResponseMeta() else meta)

    /**
     * Uses the throwable's own toString, so the text carries its class name and message.
     */
    override fun toString(): String = "ErrorResponse(error=$error)"
}

/** Nothing was loaded, for [reason]. */
class NoData<T> @JvmOverloads constructor(
    @JvmField val reason: NoDataReason,
    meta: ResponseMeta = ResponseMeta(),
    local: Response<T>? = null,
    remote: Response<*>? = null,
) : Response<T>(meta, local, remote) {

    /** Java callers give the reason and a meta or null, and their default-argument mask. */
    constructor(reason: NoDataReason, meta: ResponseMeta?, mask: Int) :
        this(reason, if (mask and 2 != 0 || meta == null) ResponseMeta() else meta)

    /**
     * Shows only the reason, for example NoData(reason=NOT_FOUND).
     */
    override fun toString(): String = "NoData(reason=$reason)"

    /**
     * The companion's type is NoDataCompanion, which the notFound extension is declared on, so
     * Kotlin callers can write NoData.notFound().
     */
    companion object : NoDataCompanion()
}

/** Why a [NoData] state has no data. */
enum class NoDataReason { NOT_FOUND, NOT_MODIFIED }

/** The type of [PageResult]'s companion (DataStateUtils holds it as PageResultCompanion). */
open class PageResultCompanion

/** The type of [NoData]'s companion (DataStateUtils holds it as NoDataCompanion). */
open class NoDataCompanion

/** A not-found [NoData] state (the callers write NoDataLoadedState.notFound()). */
fun <T> NoDataCompanion.notFound(): Response<T> = NoData(NoDataReason.NOT_FOUND)

/**
 * What is known about a load: when it started and ended, a label, its [source], timestamps,
 * how long it took, a tag, the [request] it answered and its [headers]. Every field has a default.
 */
class ResponseMeta(
    @JvmField val startTime: Long = -1L,
    @JvmField val endTime: Long = -1L,
    @JvmField val label: String? = null,
    @JvmField val source: SourceInfo? = null,
    @JvmField val settings: Instant? = null,
    @JvmField val duration: Long = -1L,
    @JvmField val tag: String? = null,
    @JvmField val request: RequestInfo? = null,
    @JvmField val extraSettings: Instant? = null,
    /** The response headers of the load (empty when the source gave none); the IPC reply bundles carry them. */
    @JvmField val headers: Headers = Headers.Empty,
) {
    /** The nine fields without headers (a merge in app.support.DataStateUtils copies these). */
    constructor(
        startTime: Long, endTime: Long, label: String?, source: SourceInfo?, settings: Instant?,
        duration: Long, tag: String?, request: RequestInfo?, extraSettings: Instant?,
    ) : this(startTime, endTime, label, source, settings, duration, tag, request, extraSettings, Headers.Empty)
}
