/*
 * Checks the embedded assignment HTTP server that starts with the app: unknown paths, posting and
 * reading xAPI statements through an entity path, authorization, and the listening port. A local
 * school server provides the school. Each request runs on a one-thread executor while the main
 * thread keeps idling its looper until the answer is ready. The first test posts one statement to
 * an assignment path, reads the statement list back to find the assignment, then sends an unknown
 * account. The second stores a port setting, restarts Koin through the application's onCreate and
 * expects the server on that port.
 */
package app.routes

import android.os.Looper
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import io.ktor.http.encodeURLPathPart
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.After
import com.russhwolf.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult
import xapi.model.XapiVerb
import world.respect.RespectApp
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.Executors
import kotlin.uuid.Uuid

/** The embedded assignment server, started with the app on localhost: a 404 off /e/, a statement posted and read back, its port. */
@RunWith(RobolectricTestRunner::class)
class AssignmentRoutesTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val school = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()
    private val json = Json { ignoreUnknownKeys = true }
    private val client = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        // Shut down first, so a request thread that is still waiting is interrupted before Koin
        // stops the routes and the school server closes.
        client.shutdownNow()
        stopKoin()
        school.close()
    }

    /** The status and body of a request to [url], sent from another thread while the main looper runs. */
    private fun call(url: String, method: String = "GET", auth: String? = null, body: String? = null): Pair<Int, String> {
        val answer = client.submit<Pair<Int, String>> {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            auth?.let { connection.setRequestProperty("Authorization", it) }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val status = connection.responseCode
            // Statuses of 400 and up come with the error stream, which can be null, in which case
            // the body is empty. A 404 here reads, for example, "not found: /other".
            status to ((if (status < 400) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) } ?: "")
        }
        // There is no timeout, so a request that never answers keeps this loop running.
        while (!answer.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // An exception thrown by the request comes back from get wrapped in an ExecutionException.
        return answer.get()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun servesAnAssignmentsStatementsAndNothingOffE() {
        startWithDirectory(school.url)
        goOnline()
        // The scope of guid-r at this school is opened before any request, and the requests below
        // send guid-r as their Authorization.
        val scopeId = RespectAccount("guid-r", RespectAccountSchoolScopeLink(Url(school.url))).toScopedAccountId()
        GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
        // Started with the app, on a free port (the port setting's default).
        val routes = GlobalContext.get().get<AssignmentRoutes>()
        assertTrue(routes.isAlive)
        val base = "http://localhost:${routes.listeningPort}"
        // the server's library decodes the path once, the routes the entity's segment again: it is encoded twice
        val entity = base + "/e/" + (school.url + "api/xapi/").encodeURLPathPart().encodeURLPathPart()

        assertEquals(404 to "not found: /other", call("$base/other"))

        val statement = XapiStatement(
            Uuid.random(), XapiAgent("Learner", XapiAccount(school.url, "learner"), 0),
            XapiVerb("http://adlnet.gov/expapi/verbs/completed", null),
            XapiActivity("https://apps.example.org/unit/1", null, 4), null, null, null, null, null, null, null, null,
        )
        // The POST body is a JSON array holding one statement. The reply is a JSON array of the
        // stored ids, here only the posted one.
        val (status, ids) = call("$entity/openeel_assignment/assign-1/statements", "POST", "guid-r",
            json.encodeToString(ListSerializer(XapiStatement.serializer()), listOf(statement)))
        assertEquals(200, status)
        assertEquals(listOf(statement.id.toString()), json.decodeFromString(ListSerializer(String.serializer()), ids))

        val (getStatus, page) = call("$entity/statements", auth = "guid-r")
        assertEquals(200, getStatus)
        // single fails unless exactly one statement in the page has the posted id.
        val stored = json.decodeFromString(XapiStatementResult.serializer() as KSerializer<XapiStatementResult>, page).statements.single { it.id == statement.id }
        // the assignment the url carried is among the statement's grouping activities
        assertTrue(json.encodeToString(XapiStatement.serializer(), stored).contains("assign-1"))

        // An Authorization naming an account that was never signed in gets 401.
        assertEquals(401, call("$entity/statements", auth = "guid-nobody").first)
    }

    @Test
    fun listensOnThePortItsSettingGivesAndStopsWithKoin() {
        startWithDirectory(school.url)
        // Port 0 lets the system pick a free port. The socket closes at once, so the server can
        // bind that port after the restart.
        val port = ServerSocket(0).use { it.localPort }
        GlobalContext.get().get<Settings>().putInt(AssignmentServer.PORT_SETTING, port)
        // This instance is resolved before the restart, so it runs on whatever port it started
        // with.
        val first = GlobalContext.get().get<AssignmentRoutes>()
        // The app starts again (Koin with it), now with the setting.
        stopKoin()
        // Stopping Koin also stopped the server it had started.
        assertFalse(first.isAlive)
        (RuntimeEnvironment.getApplication() as RespectApp).onCreate()
        val routes = GlobalContext.get().get<AssignmentRoutes>()
        // The new instance reads the stored setting and listens on that port.
        assertEquals(port, routes.listeningPort)
        assertEquals(404 to "not found: /other", call("http://localhost:$port/other"))
    }
}
