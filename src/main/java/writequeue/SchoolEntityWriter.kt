/*
 * Wraps the HTTP client in two calls against named endpoints and resolves the URL anew on each
 * call through the supplied suspend function. Both calls check the status before using the body.
 * Any non-2xx answer becomes an HttpException that carries the status code, the method, the URL
 * and the response text.
 */
package writequeue

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import rr.HttpException

/**
 * Stores the app's own entities on the school's server: [post] sends them as one JSON array to the
 * endpoint that [endpointUrl] gives for a name (under the respectExt link of the school's directory
 * entry, as the remote sources build "class" and "personpassword"); [get] reads those of a key from it. A failed
 * status throws.
 */
class SchoolEntityWriter(
    private val endpointUrl: suspend (String) -> Url,
    private val httpClient: HttpClient,
) {

    /**
     * Sends all the entities in one request; an empty list still posts the array [].
     */
    suspend fun post(endpoint: String, entities: List<JsonElement>) {
        val url = endpointUrl(endpoint)
        val response = httpClient.post(url) {
            // TextContent carries both the body text and the JSON content type, so the array goes
            // out as written, without a serializer on the client.
            setBody(TextContent(JsonArray(entities).toString(), ContentType.Application.Json))
        }
        if (!response.status.isSuccess()) {
            // The response body is read only on failure, to put the server's own message into the
            // exception.
            throw HttpException(response.status.value, "POST $url: ${response.status}: ${response.bodyAsText()}")
        }
    }

    /** The entities the endpoint [endpoint] holds whose key is [guid], as the JSON array it answers. */
    suspend fun get(endpoint: String, guid: String): JsonArray {
        val url = endpointUrl(endpoint)
        // The key goes out as the query parameter guid; for key abc the request ends in ?guid=abc.
        val response = httpClient.get(url) { parameter("guid", guid) }
        if (!response.status.isSuccess()) {
            throw HttpException(response.status.value, "GET $url: ${response.status}: ${response.bodyAsText()}")
        }
        // The body must be a JSON array. An object or invalid JSON makes parseToJsonElement or
        // jsonArray throw, so the read fails.
        return kotlinx.serialization.json.Json.parseToJsonElement(response.bodyAsText()).jsonArray
    }
}
