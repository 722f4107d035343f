/*
 * Drives XapiIpcService through a Messenger the way another app would. bind() starts the app on a
 * local SchoolServer, creates guid-ipc's account scope and wraps the service's binder. request()
 * sends a what 1 message with the request id in arg1, the kind in arg2, and endpoint, auth and an
 * optional body in its Bundle. Replies reach a client HandlerThread and are queued there. reply()
 * matches them by what and request id while it pumps the main looper, so work the service starts
 * can finish. The tests check reply statuses and bodies, what the school server received, and that
 * a cancelled flow stops updating.
 */
package xapi.ipc

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.DeadObjectException
import android.os.HandlerThread
import android.os.IMessenger
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.bridge.ResponseBundles
import app.data.NoData
import app.data.NoDataReason
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.uuid.Uuid

/** Another app bound to the xAPI IPC service: post, get, getAsFlow, cancel and the error reply, through the bound Messenger. */
@RunWith(RobolectricTestRunner::class)
class XapiIpcServiceTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Hands replies from the client thread to the test thread, which waits on it in reply().
     */
    private val replies = LinkedBlockingQueue<Message>()
    /**
     * Replies are handled on their own thread, so they keep arriving while the test thread blocks
     * in poll or pumps the main looper.
     */
    private val clientThread = HandlerThread("client").apply { start() }
    private val client = Messenger(object : Handler(clientThread.looper) {
        override fun handleMessage(msg: Message) {
            // A copy is queued because the looper recycles the delivered message once
            // handleMessage returns.
            replies.put(Message.obtain(msg))
        }
    })

    @After
    fun tearDown() {
        // The client thread is stopped after the messages already due are handled.
        clientThread.quitSafely()
        stopKoin()
        server.close()
    }

    private fun statement(n: Int) = XapiStatement(
        Uuid.random(), XapiAgent("Learner $n", XapiAccount(server.url, "learner$n"), 0),
        XapiVerb("http://adlnet.gov/expapi/verbs/completed", null),
        XapiActivity("https://apps.example.org/unit/$n", null, 4), null, null, null, null, null, null, null, null,
    )

    private fun request(service: Messenger, id: Int, kind: Int, endpoint: String, auth: String, body: String? = null, replyTo: Messenger = client) {
        // what 1 marks a request, arg1 carries the caller's request id and arg2 carries the kind.
        // The tests send kind 3 to post, kind 1 to get and kind 2 for getAsFlow.
        val message = Message.obtain(null, 1, id, kind)
        message.data = Bundle().apply {
            putString("xapiIpcClientPackage", "org.example.client")
            putString("endpoint", endpoint)
            putString("auth", auth)
            if (body != null) putString("body", body)
        }
        // The service answers on replyTo. The second test passes a Messenger that fails on send.
        message.replyTo = replyTo
        service.send(message)
    }

    /** Replies received and not yet taken by [reply]. */
    private val received = mutableListOf<Message>()

    /** The next reply of [what] for request [id] (pumping the main looper, where the app's work settles); other replies are kept. */
    private fun reply(what: Int, id: Int): Message {
        // Each pass first takes a matching reply that is already kept, then idles the main looper,
        // then waits up to 50 ms for one more reply. If nothing matches within 20 seconds, the
        // test fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            received.firstOrNull { it.what == what && it.arg1 == id }?.let { received.remove(it); return it }
            shadowOf(Looper.getMainLooper()).idle()
            // Replies for other ids or kinds stay in received for a later call, for example flow
            // updates that arrive while a post's reply is awaited.
            replies.poll(50, TimeUnit.MILLISECONDS)?.let { received.add(it) }
        }
        throw AssertionError("no reply what=$what for #$id")
    }

    @Suppress("UNCHECKED_CAST")
    private fun statementsOf(message: Message): List<Uuid> =
        message.data.getString("body")?.let { body ->
            json.decodeFromString(XapiStatementResult.serializer() as KSerializer<XapiStatementResult>, body).statements.map { it.id }
        } ?: emptyList()

    private fun post(service: Messenger, id: Int, endpoint: String, statements: List<XapiStatement>): Message {
        // A post is sent with kind 3, and its body is the JSON list of statements. Its reply comes
        // back as what 2 with the same id.
        request(service, id, 3, endpoint, "guid-ipc", json.encodeToString(ListSerializer(XapiStatement.serializer()), statements))
        return reply(2, id)
    }

    /** The app started on the school's directory with guid-ipc's scope, and the service bound. */
    private fun bind(): Messenger {
        startWithDirectory(server.url)
        // The scope created next makes guid-ipc the auth the service accepts. guid-nobody, which
        // has no scope, gets status 500 in the first test.
        goOnline()
        val scopeId = RespectAccount("guid-ipc", RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
        // The service is created and bound directly, and the returned binder is wrapped the way a
        // bound client wraps it.
        return Messenger(Robolectric.buildService(XapiIpcService::class.java).create().get().onBind(Intent()))
    }

    @Test
    fun aBoundClientPostsGetsFollowsCancelsAndIsToldOfAWrongEndpointOrAuth() {
        val service = bind()
        val scopeId = RespectAccount("guid-ipc", RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        val endpoint = server.url + "api/xapi/"

        // post: stored, queued, and the drain sends them to the school
        val first = listOf(statement(1), statement(2))
        // The assignment id in this endpoint is later looked for in every statement the server
        // received.
        val assignmentEndpoint = endpoint + "openeel_assignment/assign-1/"
        val posted = post(service, 1, assignmentEndpoint, first)
        assertEquals(200, posted.data.getInt("status"))
        // The post reply's body is the JSON list of the posted statement ids, in the order they
        // were posted.
        assertEquals(first.map { it.id.toString() }, json.decodeFromString(ListSerializer(String.serializer()), posted.data.getString("body")!!))
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 30_000
        // This waits up to 30 seconds for the account's unique drain work to succeed, pumping the
        // main looper and sleeping 50 ms between checks.
        while (System.currentTimeMillis() < deadline &&
            workManager.getWorkInfosForUniqueWork("drainremotewrite-$scopeId").get().lastOrNull()?.state != WorkInfo.State.SUCCEEDED) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The school server got exactly the two posted statements, in order.
        assertEquals(first.map { it.id.toString() }, server.statements.map { (it["id"] as JsonPrimitive).content })
        // the assignment the endpoint carried is among each statement's grouping activities
        assertTrue(server.statements.all { "assign-1" in it.toString() })

        // get
        request(service, 2, 1, endpoint, "guid-ipc")
        // A get reply is compared as a set, since its order is not part of what is checked.
        assertEquals(first.map { it.id }.toSet(), statementsOf(reply(2, 2)).toSet())

        // getAsFlow: a later post shows up as an update
        request(service, 3, 2, endpoint, "guid-ipc")
        // The first flow update for #3 is taken and not checked.
        reply(3, 3)
        val third = statement(3)
        post(service, 4, assignmentEndpoint, listOf(third))
        // Updates for #3 are taken until one holds the third statement. Each reply() call fails
        // after 20 seconds, which bounds the loop.
        while (third.id !in statementsOf(reply(3, 3))) { }

        // cancel: no more updates for #3
        service.send(Message.obtain(null, 4, 3, 0).apply { data = Bundle().apply { putString("xapiIpcClientPackage", "org.example.client") } })
        val fourth = statement(4)
        post(service, 5, assignmentEndpoint, listOf(fourth))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        // After the fourth post has had time to settle, every queued reply is moved into received.
        // None of #3's updates may hold the fourth statement, though updates queued before the
        // cancel may still be there.
        replies.drainTo(received)
        assertNull(received.firstOrNull { it.what == 3 && it.arg1 == 3 && fourth.id in statementsOf(it) })

        // a wrong auth or endpoint gets the error reply
        request(service, 6, 1, endpoint, "guid-nobody")
        assertEquals(500, reply(2, 6).data.getInt("status"))
        request(service, 7, 1, server.url + "api/other/", "guid-ipc")
        // An endpoint outside api/xapi/ gets the same error reply as an unknown auth.
        assertEquals(500, reply(2, 7).data.getInt("status"))
    }

    @Test
    fun aClientGoneBeforeItsErrorReplyLeavesTheServiceAnsweringOthers() {
        val service = bind()
        // This Messenger fails on every send, like a client whose process has gone.
        val gone = Messenger(object : IMessenger.Stub() {
            override fun send(msg: Message) = throw DeadObjectException()
        })
        // Request #1 has a wrong endpoint, so its error reply goes to the failing Messenger.
        // Request #2 from the live client must still get status 200.
        request(service, 1, 1, server.url + "api/other/", "guid-ipc", replyTo = gone)
        request(service, 2, 1, server.url + "api/xapi/", "guid-ipc")
        assertEquals(200, reply(2, 2).data.getInt("status"))
    }

    @Test
    fun aLoadThatFoundNothingNewIsRepliedAsNotModified() {
        // Only the status mapping is checked, with no binding: NOT_MODIFIED becomes 304 and
        // NOT_FOUND becomes 404.
        val notModified = ResponseBundles.toBundle(NoData<Unit>(NoDataReason.NOT_MODIFIED), Unit.serializer(), json)
        assertEquals(304, notModified.getInt("status"))
        assertEquals(404, ResponseBundles.toBundle(NoData<Unit>(NoDataReason.NOT_FOUND), Unit.serializer(), json).getInt("status"))
    }
}
