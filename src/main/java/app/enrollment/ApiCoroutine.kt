/*
 * Serves one xAPI request as a suspend function of the coroutine scope. It takes the resource from
 * request.f, requires a token, and looks up the statements repository for the entity URL. It then
 * branches on request.g to query or store statements. Failures become plain-text answers at two
 * levels: the lookup's own try turns an IllegalArgumentException into UNAUTHORIZED, and the outer
 * try turns one from parsing or querying into BAD_REQUEST.
 */
package app.enrollment

import app.routes.AssignmentRoutes
import app.ui.post
import fi.iki.elonen.NanoHTTPD
import helpers.StatementPreparer
import hj.a_2
import io.ktor.http.Parameters
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kr.DataLoadParams
import mf.d_2
import mf.h_2
import mf.j_2
import wr.StatementQuery
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult
import xapiresource.XapiResource
import kotlin.coroutines.Continuation

/**
 * The request that [AssignmentRoutes] runs (under runBlocking) for /e/<entity url>[/openeel_assignment/<id>]/<resource>:
 * the xAPI resource of the entity url (an xAPI endpoint) for the request's authorization, from the server's config
 * (the xAPI resource lookup), then the xAPI statements resource on it, as the xAPI IPC service answers its get and
 * post: GET gives the statements its query parameters select (agent, verb, activity, related_activities); POST and
 * PUT store the body's statements (a JSON list or one statement), each with the assignment among its context
 * activities, and answer their ids. Any other resource is not found.
 */
class ApiCoroutine(
    private val request: d_2,
    private val routes: AssignmentRoutes,
    private val entityUrl: Url,
    private val token: String?,
    private val assignmentId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> h_2 {

    override suspend fun invoke(scope: CoroutineScope): h_2 {
        // Example: "/e/abc/statements" splits into e, abc, statements, so the resource starts at
        // 2; with "/e/abc/openeel_assignment/7/statements", index 2 is openeel_assignment, so it
        // starts at 4. These indices hold only while the entity part is a single segment.
        val segments = request.f.substring(1).split("/")
        val resourceStart = if (segments.getOrNull(2) == "openeel_assignment") 4 else 2
        // Empty segments are dropped, so a trailing slash still gives "statements"; anything after
        // it, as in statements/x, no longer matches.
        val resource = segments.drop(resourceStart).filter { it.isNotEmpty() }.joinToString("/")
        if (resource != "statements") return j_2.c(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "not found: " + request.f)
        // Checked before the lookup, so a request with no token never reaches the config.
        val auth = token ?: return j_2.c(NanoHTTPD.Response.Status.UNAUTHORIZED, "text/plain", "no authorization")
        val json = routes.json.real
        // This lookup has its own try, so its IllegalArgumentException means UNAUTHORIZED; the
        // same exception from the body or the query below means BAD_REQUEST instead.
        val statements = try {
            (routes.config.execute(entityUrl, auth) as XapiResource).getRepository()
        } catch (e: IllegalArgumentException) {
            // The lookup knows no account for this endpoint and authorization
            return j_2.c(NanoHTTPD.Response.Status.UNAUTHORIZED, "text/plain", e.message)
        }
        return try {
            when (request.g) {
                GET -> {
                    // appendAll keeps every value of a name that is given more than once.
                    val parameters = Parameters.build { request.h.forEach { (name, values) -> appendAll(name, values) } }
                    val response = statements.getStatements(StatementQuery.fromParameters(parameters, json), DataLoadParams())
                    routes.respondJson(response, a_2.of(XapiStatementResult.serializer()))
                }
                PUT, POST -> {
                    val body = app.bridge.ResourcesFlusher.readRequestBody(request)?.decodeToString()
                        ?: return j_2.c(NanoHTTPD.Response.Status.BAD_REQUEST, "text/plain", "no statements")
                    // kotlinx.serialization's SerializationException is an
                    // IllegalArgumentException, so a body that is not JSON, or not a statement,
                    // reaches the BAD_REQUEST handler.
                    val element = json.parseToJsonElement(body)
                    // A JSON array decodes as a list and anything else as one statement wrapped in
                    // a list, so post always receives a list and answers with a list of ids.
                    val given = if (element is JsonArray) {
                        json.decodeFromJsonElement(ListSerializer(XapiStatement.serializer()), element)
                    } else {
                        listOf(json.decodeFromJsonElement(XapiStatement.serializer(), element))
                    }
                    // assignmentId is null when the path had no openeel_assignment part.
                    val response = statements.post(given.map { StatementPreparer.prepare(it, assignmentId) })
                    routes.respondJson(response, a_2.of(ListSerializer(String.serializer())))
                }
                else -> j_2.c(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, "text/plain", "method not allowed")
            }
        } catch (e: mf.i) {
            // Caught ahead of the IllegalArgumentException handler; the answer's status comes from
            // the exception's own a rather than a fixed one.
            j_2.c(e.a, "text/plain", e.message)
        } catch (e: IllegalArgumentException) {
            // The body or a query parameter is no statement or actor
            j_2.c(NanoHTTPD.Response.Status.BAD_REQUEST, "text/plain", e.message)
        }
    }

    /**
     * Any other number from request.g falls to the METHOD_NOT_ALLOWED branch.
     */
    private companion object {
        // mf.d_2's method numbers
        const val GET = 1
        const val PUT = 2
        const val POST = 3
    }
}
