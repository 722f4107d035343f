/*
 * Sends signed GET requests and folds each answer into a Response state: applyAuthentication adds
 * a bearer header that a configure block can call, fetchResponse turns status and failure into
 * not-found, ready or error states, and unwrap narrows a one-item list state.
 */
@file:JvmName("RemoteRequests")

package app.support

import app.data.ErrorResponse
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.data.ResponseMeta
import app.error.ErrorHandler
import app.school.TimedCode
import ds.AuthenticatedPerson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.cancellation.CancellationException

/** Signs the request as [person]: the bearer token its token manager holds for the account, if any. */
@Suppress("UNCHECKED_CAST")
fun HttpRequestBuilder.applyAuthentication(person: AuthenticatedPerson) {
    // The cast takes the token map as a StateFlow of account id to TimedCode; value reads its
    // current map once, when the request is built.
    val token = (person.tokenManager.tokenMap as StateFlow<Map<String, TimedCode>>).value[person.accountId]
    // With no token for the account, the request still goes out, just without an Authorization
    // header.
    if (token != null) header(HttpHeaders.Authorization, "Bearer ${token.token}")
}

/**
 * GETs [url] with [client] ([configure] sets up the request) and gives the body read as [typeInfo] in a ready
 * state with the response headers; 404 gives a not-found state; another failure ([errorHandler] is told of it) an
 * error state.
 */
suspend fun fetchResponse(
    client: HttpClient,
    url: Url,
    typeInfo: TypeInfo,
    errorHandler: ErrorHandler?,
    configure: HttpRequestBuilder.() -> Unit,
): Response<Any?> = try {
    val response = client.get(url, configure)
    when {
        // Checked before isSuccess, because 404 is also not a success and would otherwise end as
        // an error state.
        response.status == HttpStatusCode.NotFound -> NoData(NoDataReason.NOT_FOUND)
        // Other non-2xx statuses are thrown so the catch below reports them and returns
        // ErrorResponse, the same path as a network failure.
        !response.status.isSuccess() -> throw IllegalStateException("$url answered ${response.status}")
        else -> PageResult(response.body(typeInfo), ResponseMeta(headers = response.headers))
    }
} catch (e: CancellationException) {
    // Rethrown before the general catch, since CancellationException is an Exception and would
    // otherwise become an ErrorResponse instead of stopping the coroutine.
    throw e
} catch (e: Exception) {
    // A null errorHandler skips the report; the error state is returned either way.
    errorHandler?.onError(e)
    ErrorResponse(e)
}

/** The one item a list state holds (a list fetched by one uid): its first item, or not found when empty. */
fun Response<*>.unwrap(): Response<*> = DataStateUtils.firstOrNotFound(this)
