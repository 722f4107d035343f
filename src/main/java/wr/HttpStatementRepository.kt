/*
 * Implements StatementRepository over Ktor's HttpClient, turning every outcome into a Response
 * instead of throwing. Both network methods follow the same steps. Each resolves the endpoint on
 * every call, sends with the xAPI version header and reads the body as text before checking the
 * status. A success is wrapped in PageResult, any exception in ErrorResponse, while cancellation
 * is rethrown. The flow methods build a query and defer to getStatements when collected.
 */
package wr

import app.data.ErrorResponse
import app.data.PageResult
import app.data.Response
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import rr.HttpException
import xapi.model.StatementFilter
import xapi.model.XapiActor
import xapi.model.XapiActorSerializer
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult
import xapi.model.XapiStatementResultSerializer
import xapi.model.XapiStatementSerializer

/**
 * The school's xAPI statement store, reached over HTTP at the xAPI endpoint that [xapiEndpoint] gives
 * (ending in '/'; a failure to give it is an error state):
 * [insertStatements] posts the statements as one JSON array to `<endpoint>statements`, as the xAPI
 * statements resource takes them; the server answers with the ids of the stored statements, in order.
 * A failed status, an answer that does not give one id per statement, or a failed request give an
 * error state.
 * The reads get `<endpoint>statements` with the query's criteria as the resource's parameters (agent as
 * JSON, verb, activity, related_activities) and answer with the statement result the server gives (its
 * first page; the link to more stays in it); each flow gives that one state.
 */
class HttpStatementRepository(
    private val xapiEndpoint: suspend () -> Url,
    private val httpClient: HttpClient,
    private val json: Json,
) : StatementRepository {

    /**
     * Returns the statements it was given, not objects built from the server's answer. The answer
     * serves only to check that each sent id was stored.
     */
    override suspend fun insertStatements(statements: List<XapiStatement>): Response<List<XapiStatement>> {
        return try {
            // Called on every request, so a changed endpoint is used without rebuilding the
            // repository. A failure here also lands in the catch below as an ErrorResponse.
            val endpoint = xapiEndpoint()
            // Plain concatenation: an endpoint ending …/xapi/ gives …/xapi/statements, which is
            // why the endpoint must end in '/'.
            val response = httpClient.post(Url("${endpoint}statements")) {
                header(VERSION_HEADER, XAPI_VERSION)
                // TextContent sends the already encoded JSON string as-is with the
                // application/json type, so no Ktor content negotiation is needed.
                setBody(TextContent(json.encodeToString(statementList, statements), ContentType.Application.Json))
            }
            // The body is read before the status check so a failure's exception message includes
            // what the server answered.
            val body = response.bodyAsText()
            if (!response.status.isSuccess()) {
                throw HttpException(response.status.value, "POST ${endpoint}statements: ${response.status}: $body")
            }
            // The answer must be a JSON array of strings; anything else throws and becomes an
            // ErrorResponse.
            val ids = json.decodeFromString(ListSerializer(String.serializer()), body)
            // A statement without an id maps to null. The check below accepts null against any
            // stored id, since the server assigns one.
            val expected = statements.map { it.id?.toString() }
            // Example: sent [a, null] with stored [a, b] passes; stored [a] fails on size, and
            // stored [c, b] fails on the first pair.
            if (ids.size != expected.size || expected.zip(ids).any { (sent, stored) -> sent != null && sent != stored }) {
                throw IllegalStateException("POST ${endpoint}statements: stored ids $ids for sent ids $expected")
            }
            PageResult(statements)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels; the general catch
            // below would otherwise turn it into an ErrorResponse.
            throw e
        } catch (e: Exception) {
            ErrorResponse(e)
        }
    }

    override suspend fun getStatements(query: StatementQuery, params: DataLoadParams): Response<XapiStatementResult> {
        return try {
            val endpoint = xapiEndpoint()
            val response = httpClient.get(Url("${endpoint}statements")) {
                header(VERSION_HEADER, XAPI_VERSION)
                // Each criterion is appended only when set, so an empty StatementQuery sends a
                // bare GET of the statements resource.
                url {
                    // The agent is sent as a JSON-encoded actor, as the xAPI statements resource
                    // takes it. Ktor's URL builder encodes it for the query string.
                    query.agent?.let { parameters.append("agent", json.encodeToString(actorSerializer, it)) }
                    query.verb?.let { parameters.append("verb", it) }
                    query.activityId?.let { parameters.append("activity", it) }
                    // related_activities is sent only when true, leaving false to the server's
                    // default.
                    if (query.isRelated) parameters.append("related_activities", "true")
                }
            }
            val body = response.bodyAsText()
            if (!response.status.isSuccess()) {
                throw HttpException(response.status.value, "GET ${endpoint}statements: ${response.status}: $body")
            }
            // The whole body is decoded as one statement result. A body of another shape throws
            // and is returned as an ErrorResponse.
            PageResult(json.decodeFromString(statementResult, body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResponse(e)
        }
    }

    /**
     * A cold flow: each collection makes a new request, emits exactly one Response, success or
     * error, and completes.
     */
    override fun getAsFlow(query: StatementQuery, params: DataLoadParams): Flow<Response<XapiStatementResult>> =
        flow { emit(getStatements(query, params)) }

    /** The statements whose object is [activityId] or that name it among their context activities; [filter] holds no criterion. */
    override fun getRelatedAsFlow(activityId: String, filter: StatementFilter): Flow<Response<XapiStatementResult>> =
        getAsFlow(StatementQuery(activityId = activityId, isRelated = true), DataLoadParams())

    /** [filter] holds no criterion, so all the statements the server gives. */
    override fun getFilteredAsFlow(params: DataLoadParams, filter: StatementFilter): Flow<Response<XapiStatementResult>> =
        getAsFlow(StatementQuery(), params)

    private companion object {
        const val VERSION_HEADER = "X-Experience-API-Version"
        // Sent as the X-Experience-API-Version header on every request, as xAPI requires of
        // clients.
        const val XAPI_VERSION = "1.0.3"

        // The casts give the serializers the element types that the encode and decode calls need.
        // They are made once, when the companion is first used.
        @Suppress("UNCHECKED_CAST")
        val statementList = ListSerializer(XapiStatementSerializer.instance as KSerializer<XapiStatement>)

        @Suppress("UNCHECKED_CAST")
        val actorSerializer = XapiActorSerializer.instance as KSerializer<XapiActor>

        @Suppress("UNCHECKED_CAST")
        val statementResult = XapiStatementResultSerializer.INSTANCE as KSerializer<XapiStatementResult>
    }
}
