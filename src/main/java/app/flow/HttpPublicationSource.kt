@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.PageResult
import app.data.Response
import app.data.ResponseMeta
import app.meta.RequestInfo
import app.publication.PublicationState
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kr.DataLoadParams

/**
 * The OPDS publications (app and learning unit manifests) the app reads by their URL: a GET of the
 * URL, its JSON read as a publication (PublicationState). Each state's meta gives the URL it was read
 * from (its request).
 */
class HttpPublicationSource(private val httpClient: HttpClient, private val json: Json) : StreamSource {

    private suspend fun load(source: Url): Response<PublicationState> = try {
        PageResult(json.decodeFromString(PublicationState.serializer(), httpClient.get(source).bodyAsText()), metaOf(source))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResponse(e, metaOf(source))
    }

    private fun metaOf(source: Url) = ResponseMeta(request = RequestInfo(source))

    /** Suspends; the publication at [source] as a Response (its Java callers pass the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun fetchValue(source: Url, request: DataLoadParams, continuation: ContinuationImpl): Any? {
        val block: suspend () -> Any? = { load(source) }
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The publication at [source]: loading, then ready or failed. */
    override fun openStream(source: Url, request: DataLoadParams, otherSource: Url?, key: String?): Flow<Response<PublicationState>> = flow {
        emit(LoadingResponse(meta = metaOf(source)))
        emit(load(source))
    }
}
