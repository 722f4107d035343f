/*
 * Static aliases over LoadStateBinder's request helpers, so Java callers reach them by the names
 * they use.
 */
package app.support

import ds.AuthenticatedPerson
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.json.Json

/**
 * The request set-up of the class source's paging and load states (app.enrollment.LoadStateMapper) under the names it
 * calls: its request config is the person the request is signed as ([applySettings]), its paging input the JSON
 * the response is read with ([applyConverter]).
 */
object ResultMapping {
    /**
     * Same as applySettings: an Authorization header is added only when the person's token map
     * holds a token for its account.
     */
    @JvmStatic
    fun applyRequestConfig(scope: HttpRequestBuilder, requestConfig: AuthenticatedPerson) = applySettings(scope, requestConfig)

    /**
     * Same as applyConverter: the request gets an Accept header for application/json.
     */
    @JvmStatic
    fun applyPagingInput(scope: HttpRequestBuilder, pagingInput: Json) = applyConverter(scope, pagingInput)
}
