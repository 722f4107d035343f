// Stand-in for the school's server (not available here): a small HTTP server on this machine doing the real work
// of the endpoints the app calls. So far the xAPI statements resource at <school>/api/xapi/statements: a POST of
// one statement or a JSON array of statements stores them (a statement without an id gets one) and answers 200
// with the JSON array of their ids, in order; a GET answers 200 with {"statements": [...], "more": ""}, the stored
// statements (in the order they came) that its parameters match: agent (JSON; the actor or the object has one of
// its identifiers), verb (id), activity (the object's id, or with related_activities=true also a context
// activity's id). Other parameters are not handled: 400.
// Whoever needs it (tests, the example) starts it and points the school URL at [url]; the host name comes from
// the setting "school.server.host" (default "localhost"), the port is a free one.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SchoolServer(private val host: String = System.getProperty(HOST_SETTING) ?: "localhost") : AutoCloseable {

    private val statementsById = LinkedHashMap<String, JsonObject>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(host, 0), 0).apply {
        createContext(XAPI_PATH + "statements") { exchange -> exchange.use { handleStatements(it) } }
    }

    /** The school URL ("http://<host>:<port>/") while the server runs. */
    val url: String get() = "http://$host:${server.address.port}/"

    /** The school's xAPI endpoint, as the app reaches it. */
    val xapiEndpoint: String get() = url + XAPI_PATH.removePrefix("/")

    /** The statements stored so far, in the order they came. */
    val statements: List<JsonObject> get() = synchronized(statementsById) { statementsById.values.toList() }

    fun start(): SchoolServer = apply { server.start() }

    override fun close() = server.stop(0)

    private fun handleStatements(exchange: HttpExchange) {
        when (exchange.requestMethod) {
            "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
                val posted = (if (body is JsonArray) body else listOf(body)).map { it as JsonObject }
                val ids = synchronized(statementsById) {
                    posted.map { statement ->
                        val id = statement["id"]?.jsonPrimitive?.content ?: UUID.randomUUID().toString()
                        statementsById[id] = JsonObject(statement + ("id" to JsonPrimitive(id)))
                        id
                    }
                }
                respond(exchange, 200, JsonArray(ids.map { JsonPrimitive(it) }))
            }
            "GET" -> {
                val parameters = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                }
                if (!QUERY_PARAMETERS.containsAll(parameters.keys)) {
                    respond(exchange, 400, null)
                    return
                }
                val agent = parameters["agent"]?.let { Json.parseToJsonElement(it).jsonObject }
                val related = parameters["related_activities"] == "true"
                val found = statements.filter { statement ->
                    (agent == null || sameActor(statement["actor"], agent) || sameActor(statement["object"], agent)) &&
                        (parameters["verb"] == null || idOf(statement["verb"]) == parameters["verb"]) &&
                        (parameters["activity"] == null || parameters["activity"] in activityIds(statement, related))
                }
                respond(exchange, 200, JsonObject(mapOf("statements" to JsonArray(found), "more" to JsonPrimitive(""))))
            }
            else -> respond(exchange, 405, null)
        }
    }

    private fun idOf(element: JsonElement?): String? = ((element as? JsonObject)?.get("id") as? JsonPrimitive)?.content

    /** The ids of the statement's object if it is an activity, and with [related] of its context activities. */
    private fun activityIds(statement: JsonObject, related: Boolean): List<String> {
        val target = statement["object"] as? JsonObject
        val objectType = (target?.get("objectType") as? JsonPrimitive)?.content
        val own = listOfNotNull(idOf(target).takeIf { objectType == null || objectType == "Activity" })
        if (!related) return own
        val activities = ((statement["context"] as? JsonObject)?.get("contextActivities") as? JsonObject) ?: return own
        return own + listOf("parent", "grouping", "category", "other").flatMap { key ->
            when (val value = activities[key]) {
                is JsonArray -> value.mapNotNull { idOf(it) }
                is JsonObject -> listOfNotNull(idOf(value))
                else -> emptyList()
            }
        }
    }

    /** Whether [element] is an actor that shares an identifier (mbox, mbox_sha1sum, openid, account) with [agent]. */
    private fun sameActor(element: JsonElement?, agent: JsonObject): Boolean {
        val actor = element as? JsonObject ?: return false
        return listOf("mbox", "mbox_sha1sum", "openid", "account").any { key -> actor[key] != null && actor[key] == agent[key] }
    }

    private fun respond(exchange: HttpExchange, status: Int, body: JsonElement?) {
        exchange.responseHeaders.add(VERSION_HEADER, XAPI_VERSION)
        val bytes = body?.toString()?.encodeToByteArray()
        if (bytes == null) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    companion object {
        const val HOST_SETTING = "school.server.host"
        const val XAPI_PATH = "/api/xapi/"
        private val QUERY_PARAMETERS = setOf("agent", "verb", "activity", "related_activities")
        private const val VERSION_HEADER = "X-Experience-API-Version"
        private const val XAPI_VERSION = "1.0.3"
    }
}
