/*
 * Loads publication JSON over HTTP with Ktor and wraps each outcome in a Response tagged with its
 * URL. openStream emits a loading state, then the result of shared, which lets concurrent requests
 * for one URL await a single load through a CompletableDeferred kept in a locked map. fetchValue
 * runs a plain load for Java callers that pass their own continuation.
 */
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
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kr.DataLoadParams

/**
 * The OPDS publications (app and learning unit manifests) the app reads by their URL: a GET of the
 * URL, its JSON read as a publication (PublicationState). Each state's meta gives the URL it was read
 * from (its request). A URL asked for while a load of it is in flight is answered by that load.
 */
class HttpPublicationSource(private val httpClient: HttpClient, private val json: Json) : StreamSource {

    /**
     * Only CancellationException escapes; any other failure, from the request or from decoding,
     * becomes an ErrorResponse carrying the URL.
     */
    private suspend fun load(source: Url): Response<PublicationState> = try {
        PageResult(json.decodeFromString(PublicationState.serializer(), httpClient.get(source).bodyAsText()), metaOf(source))
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown, so a cancelled caller is not reported as a failed load.
        throw e
    } catch (e: Exception) {
        ErrorResponse(e, metaOf(source))
    }

    private fun metaOf(source: Url) = ResponseMeta(request = RequestInfo(source))

    /** Suspends; the publication at [source] as a Response (its Java callers pass the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun fetchValue(source: Url, request: DataLoadParams, continuation: ContinuationImpl): Any? {
        val block: suspend () -> Any? = { load(source) }
        // Called as a one-argument function with the caller's continuation, the suspend lambda
        // returns the Response if load finishes without suspending, else the suspended marker, and
        // later resumes that continuation.
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The loads in flight, by URL. */
    private val inFlight = HashMap<Url, CompletableDeferred<Response<PublicationState>>>()

    /**
     * The publication at [source], from the load of it in flight if there is one (a screen's parts that show one
     * publication ask for it together: one request serves them), else from a load of its own.
     */
    private suspend fun shared(source: Url): Response<PublicationState> {
        // The map is guarded by its own lock because callers may run on different threads.
        val running = synchronized(inFlight) { inFlight[source] }
        if (running != null) {
            try {
                return running.await()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // The load it joined was given up by whoever started it: this one loads for itself.
                currentCoroutineContext().ensureActive()
            }
        }
        val own = CompletableDeferred<Response<PublicationState>>()
        // If two callers both found no entry, the later put replaces the earlier one, and each
        // still completes its own deferred.
        synchronized(inFlight) { inFlight[source] = own }
        try {
            return load(source).also { own.complete(it) }
        } finally {
            // Cancelling after complete does nothing; it matters only when load is cancelled, so
            // joined waiters stop waiting and load for themselves.
            own.cancel()
            // Removing with own drops only this call's entry, leaving any entry a later caller put
            // in place.
            synchronized(inFlight) { inFlight.remove(source, own) }
        }
    }

    /** The publication at [source]: loading, then ready or failed. */
    override fun openStream(source: Url, request: DataLoadParams, otherSource: Url?, key: String?): Flow<Response<PublicationState>> = flow {
        // The flow is cold: every collection emits loading again and calls shared again.
        emit(LoadingResponse(meta = metaOf(source)))
        emit(shared(source))
    }
}
