/*
 * Runs the app's own wiring under Robolectric against a local school server. Statements are
 * inserted through an account scope's StatementRepository, and WorkManager is left to run that
 * scope's unique drain work. The tests then check what reached the server and what remains in the
 * school write queue. insertAndDrain pumps the main looper and polls the work state until it
 * finishes or thirty seconds pass, so each test first opens its scope with accountScope. A
 * separate test covers reads: statements fetched online are cached and served from that cache once
 * the server is closed.
 */
package writequeue

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.PageResult
import app.writequeue.SchoolWriteQueueRepository
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kr.DataLoadParams
import model.WriteQueueItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import wr.HttpStatementRepository
import wr.StatementQuery
import wr.StatementRepository
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.uuid.Uuid
import org.junit.Rule
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory

/** The account's statement repository and the write-queue drain behind it, as the app wires them, against the local school server. */
@RunWith(RobolectricTestRunner::class)
class DrainRemoteWriteQueueJobTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Each test instance starts its own server. tearDown stops Koin and closes the server, so the
     * next test builds a fresh app graph.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Starts the app online and opens the account scope of [guid] at the local school. */
    private fun accountScope(guid: String): Scope {
        startWithDirectory(server.url)
        goOnline()
        // The scope id is derived from the guid and the server URL, so each test's guid gives it
        // its own scope and its own unique-work name.
        val scopeId = RespectAccount(guid, RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        return GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
    }

    /**
     * Each call gives a fresh random id and an activity id ending in n; the offline read below
     * filters on that activity id.
     */
    private fun statement(n: Int) = XapiStatement(
        Uuid.random(), XapiAgent("Learner $n", XapiAccount(server.url, "learner$n"), 0),
        XapiVerb("http://adlnet.gov/expapi/verbs/completed", null),
        XapiActivity("https://apps.example.org/unit/$n", null, 4), null, null, null, null, null, null, null, null,
    )

    /** Inserts [count] statements through the account's repository, which queues them; returns them and the drain's end state. */
    private fun insertAndDrain(scope: Scope, count: Int, before: () -> Unit = {}): Pair<List<XapiStatement>, WorkInfo.State?> {
        before()
        val inserted = runBlocking { scope.get<StatementRepository>().insertStatements((1..count).map { statement(it) }) }
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var state: WorkInfo.State? = null
        val deadline = System.currentTimeMillis() + 30_000
        // state stays null until the work is enqueued. The loop ends on a finished state
        // (succeeded, failed or cancelled) or after thirty seconds, and returns the last state it
        // saw, which may be null.
        while (System.currentTimeMillis() < deadline && state?.isFinished != true) {
            // Idling the main looper runs any tasks posted to it between polls.
            shadowOf(Looper.getMainLooper()).idle()
            // lastOrNull picks the most recent run when the unique work has been enqueued more
            // than once.
            state = workManager.getWorkInfosForUniqueWork("drainremotewrite-${scope.id}").get().lastOrNull()?.state
            Thread.sleep(50)
        }
        return (inserted as PageResult).data to state
    }

    /**
     * Reads up to 1000 items still in the scope's write queue; an empty list means every item was
     * marked written.
     */
    private fun unsent(scope: Scope) = runBlocking { scope.get<SchoolWriteQueueRepository>().loadWriteQueueItems(1000) }

    @Test
    fun insertedStatementsReachTheSchoolOnceAndAreMarkedWritten() {
        val scope = accountScope("guid-1")
        val (statements, state) = insertAndDrain(scope, 3)
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(statements.map { it.id.toString() }, server.statements.map { (it["id"] as JsonPrimitive).content })
        assertEquals(emptyList<WriteQueueItem>(), unsent(scope))
        // Statements already stored are not stored or queued again.
        assertEquals(0, (runBlocking { scope.get<StatementRepository>().insertStatements(statements) } as PageResult).data.size)
    }

    @Test
    fun withTheSchoolDownTheRunFailsAndTheItemsStayQueued() {
        val scope = accountScope("guid-2")
        // The server is closed before the insert, so the statements are stored and queued but
        // cannot be delivered. The drain ends FAILED and both items stay queued.
        val (_, state) = insertAndDrain(scope, 2) { server.close() }
        assertEquals(WorkInfo.State.FAILED, state)
        assertEquals(2, unsent(scope).size)
    }

    @Test
    fun readsCacheTheSchoolsStatementsAndAnswerLocallyWhenItIsDown() {
        val scope = accountScope("guid-3")
        val other = statement(4)
        // HttpStatementRepository is called directly, so this statement reaches the server without
        // going through the local store or the queue.
        runBlocking { scope.get<HttpStatementRepository>().insertStatements(listOf(other)) }
        val repository = scope.get<StatementRepository>()
        val online = runBlocking { repository.getStatements(StatementQuery(), DataLoadParams()) }
        assertEquals(listOf(other.id), (online as PageResult).data.statements.map { it.id })
        server.close()
        // With the server closed, a query filtered by the activity id of statement(4) still
        // returns that statement, from what the online read cached.
        val offline = runBlocking { repository.getStatements(StatementQuery(activityId = "https://apps.example.org/unit/4"), DataLoadParams()) }
        assertEquals(listOf(other.id), (offline as PageResult).data.statements.map { it.id })
    }
}
