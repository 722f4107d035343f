package wr

import app.data.ErrorResponse
import app.data.PageResult
import app.data.Response
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import rr.HttpException
import xapi.model.XapiStatement
import xapi.model.XapiStatementSerializer

/**
 * The school's xAPI statement store, reached over HTTP at the xAPI [endpoint] (ending in '/'):
 * [insertStatements] posts the statements as one JSON array to `<endpoint>statements`, as the xAPI
 * statements resource takes them; the server answers with the ids of the stored statements, in order.
 * A failed status, an answer that does not give one id per statement, or a failed request give an
 * error state.
 */
class HttpStatementRepository(
    private val endpoint: Url,
    private val httpClient: HttpClient,
    private val json: Json,
) : StatementRepository {

    override suspend fun insertStatements(statements: List<XapiStatement>): Response<List<XapiStatement>> {
        return try {
            val response = httpClient.post(Url("${endpoint}statements")) {
                header(VERSION_HEADER, XAPI_VERSION)
                setBody(TextContent(json.encodeToString(statementList, statements), ContentType.Application.Json))
            }
            val body = response.bodyAsText()
            if (!response.status.isSuccess()) {
                throw HttpException(response.status.value, "POST ${endpoint}statements: ${response.status}: $body")
            }
            val ids = json.decodeFromString(ListSerializer(String.serializer()), body)
            val expected = statements.map { it.id?.toString() }
            if (ids.size != expected.size || expected.zip(ids).any { (sent, stored) -> sent != null && sent != stored }) {
                throw IllegalStateException("POST ${endpoint}statements: stored ids $ids for sent ids $expected")
            }
            PageResult(statements)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResponse(e)
        }
    }

    private companion object {
        const val VERSION_HEADER = "X-Experience-API-Version"
        const val XAPI_VERSION = "1.0.3"

        @Suppress("UNCHECKED_CAST")
        val statementList = ListSerializer(XapiStatementSerializer.instance as KSerializer<XapiStatement>)
    }
}
