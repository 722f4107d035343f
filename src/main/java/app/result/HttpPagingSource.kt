/*
 * Adapts a list that one HTTP response holds to Paging. Each load builds the URL from the load's
 * parameters, then fetches and decodes it through fetchResponse. The outcome becomes one page, an
 * error, or an empty page. No keys are ever produced, so Paging stops after the first page, and a
 * refresh starts over from nothing.
 */
package app.result

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.ErrorResponse
import app.data.PageResult
import app.support.fetchResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json

/**
 * The pages of a list a school server's endpoint gives (app.enrollment.PagingSourceFactory's class and enrollment
 * sources, EnrollmentFlowFactory's person source): the URL [url] builds (a suspend block of the load's parameters),
 * read with [client], each request set up by [requestConfig], the body read as [typeInfo] with the content negotiation
 * of the client (whose JSON is [json]). The school server lists a whole list in one response, so the list is one
 * page; a failed request fails the page, and a list the server does not hold is an empty page. [describer] gives the
 * list's label, which names the source.
 */
@Suppress("UNCHECKED_CAST")
class HttpPagingSource(
    url: Function2<*, *, *>,
    private val client: HttpClient,
    @JvmField val json: Json,
    private val typeInfo: TypeInfo,
    requestConfig: Function1<*, *>,
    private val describer: Function0<*>?,
) : PagingSource<Int, Any>() {

    /** With no describer: the callers' default-argument form (bit 5 of [defaults]). */
    constructor(
        url: Function2<*, *, *>, client: HttpClient, json: Json, typeInfo: TypeInfo, requestConfig: Function1<*, *>,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(url, client, json, typeInfo, requestConfig, null)

    /**
     * The constructor takes untyped functions, and these casts give them their shapes. The URL
     * block is a Function2 because a one-argument suspend function also takes its continuation. A
     * block of the wrong shape, or one that returns something other than a Url, fails only when
     * load calls it.
     */
    private val url = url as suspend (Any?) -> Any?

    private val requestConfig = requestConfig as HttpRequestBuilder.() -> Unit

    /**
     * With no key, a refresh loads again from the start, which is the only load this source has.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    /**
     * Null entries are dropped from the list. The previous and next keys are both null, so Paging
     * asks for no further page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        when (val found = fetchResponse(client, url(params) as Url, typeInfo, null, requestConfig)) {
            is PageResult -> LoadResult.Page((found.data as List<*>).filterNotNull(), null, null)
            is ErrorResponse -> LoadResult.Error(found.error)
            else -> LoadResult.Page(emptyList(), null, null)
        }

    /**
     * Without a describer this prints "HttpPagingSource(null)".
     */
    override fun toString(): String = "HttpPagingSource(${describer?.invoke()})"
}
