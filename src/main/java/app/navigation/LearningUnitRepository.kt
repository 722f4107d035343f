/*
 * Fetches an OPDS feed as a cold flow. Each collection first emits a loading value, then GETs the
 * URL and parses the body text as JSON into a GroupResult. It emits that as a page, or emits the
 * failure.
 */
package app.navigation

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.PageResult
import app.data.Response
import groups.GroupResult
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/**
 * The learning units of an app as the learning-unit list (app.learning2.LearningUnitListViewModel)
 * reads them: the OPDS feed at a URL, GET and read as a feed (GroupResult).
 */
class LearningUnitRepository(private val httpClient: HttpClient, private val json: Json) {

    /** The feed at [url]: loading, then the feed or the failure. */
    fun feed(url: Url): Flow<Response<GroupResult>> = flow {
        emit(LoadingResponse())
        emit(
            try {
                PageResult(GroupResult.fromJson(json, json.parseToJsonElement(httpClient.get(url).bodyAsText())))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled collector stops the flow instead of
                // receiving an ErrorResponse.
                throw e
            } catch (e: Exception) {
                ErrorResponse(e)
            }
        )
    }
}
