// Stand-in for the school's server (not available here): a small HTTP server on this machine doing the real work
// of the endpoints the app calls. So far the xAPI statements resource at <school>/api/xapi/statements: a POST of
// one statement or a JSON array of statements stores them (a statement without an id gets one) and answers 200
// with the JSON array of their ids, in order.
// Whoever needs it (tests, the example) starts it and points the school URL at [url]; the host name comes from
// the setting "school.server.host" (default "localhost"), the port is a free one.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
            else -> respond(exchange, 405, null)
        }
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
        private const val VERSION_HEADER = "X-Experience-API-Version"
        private const val XAPI_VERSION = "1.0.3"
    }
}
