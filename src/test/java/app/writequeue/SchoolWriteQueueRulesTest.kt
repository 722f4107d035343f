/*
 * Starts the app against a local school server and opens a Koin account scope per account guid at
 * that school, then drives each scope's SchoolWriteQueueRepository and its WorkManager drain work.
 * Items reach the queue either directly or by inserting statements through the scope's
 * StatementRepository. What is still unsent is read back from the repository, and what arrived is
 * read from the server's statement list. The drain work is found by a unique name built from the
 * scope id. runWork pumps the main looper and polls that work until it finishes or its time runs
 * out. tearDown stops Koin and closes the server after each test.
 */
package app.writequeue

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import model.WriteQueueItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import queue.QueueModel
import server.SchoolServer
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

/** The rules of an account's write queue and of the drain work that empties it, as the app wires them. */
@RunWith(RobolectricTestRunner::class)
class SchoolWriteQueueRulesTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Starts the app with the device [online] or not. */
    private fun startApp(online: Boolean) {
        startWithDirectory(server.url)
        if (online) goOnline()
    }

    /** Opens the account scope of [guid] at the local school, as a signed-in account does. */
    private fun accountScope(guid: String): Scope {
        // The scope id comes from the account's guid and the school's url; Koin's createScope
        // refuses an id whose scope is still open, so a guid is opened again only after its
        // earlier scope has closed.
        val scopeId = RespectAccount(guid, RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        return GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
    }

    /**
     * Statement number n: learner n's account at the school, the completed verb and unit n as
     * object, with a random id, so ids sent to the server can be matched in order against the list
     * built here.
     */
    private fun statement(n: Int) = XapiStatement(
        Uuid.random(), XapiAgent("Learner $n", XapiAccount(server.url, "learner$n"), 0),
        XapiVerb("http://adlnet.gov/expapi/verbs/completed", null),
        XapiActivity("https://apps.example.org/unit/$n", null, 4), null, null, null, null, null, null, null, null,
    )

    /**
     * Unique work name "drainremotewrite-" plus the scope id; lastOrNull takes the latest entry
     * for that name and gives null while nothing has been enqueued under it.
     */
    private fun drainState(scope: Scope): WorkInfo.State? = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosForUniqueWork("drainremotewrite-${scope.id}").get().lastOrNull()?.state

    /** Lets the work run for up to [millis] or until the scope's drain work ends; returns its last state. */
    private fun runWork(scope: Scope, millis: Long = 30_000): WorkInfo.State? {
        val deadline = System.currentTimeMillis() + millis
        var state: WorkInfo.State? = null
        // The loop ends at the deadline or once the state is finished (succeeded, failed or
        // cancelled); ENQUEUED is not finished, so an offline drain runs the full time, for
        // example about 30 passes of 50 ms for 1,500 ms, and returns ENQUEUED.
        while (System.currentTimeMillis() < deadline && state?.isFinished != true) {
            // Idled first, so work and callbacks posted to the main thread run before the state is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            state = drainState(scope)
            Thread.sleep(50)
        }
        return state
    }

    private fun insert(scope: Scope, statements: List<XapiStatement>) =
        runBlocking { scope.get<StatementRepository>().insertStatements(statements) }

    /**
     * The default limit of 1000 is well above the 150 items of the largest test, so a plain call
     * reads the whole unsent queue.
     */
    private fun unsent(scope: Scope, limit: Int = 1000) =
        runBlocking { scope.get<SchoolWriteQueueRepository>().loadWriteQueueItems(limit) }

    /**
     * Ids in the order of the server's list, which the drain test compares with the insertion
     * order.
     */
    private fun sentIds() = server.statements.map { (it["id"] as JsonPrimitive).content }

    /** Each account of a school reads only its own unsent items, oldest first and at most the limit asked; written ones drop out. */
    @Test
    fun queuedItemsAreReadPerAccountOldestFirstUpToTheLimitUntilWritten() {
        // Offline, so no drain sends the items while the test reads and marks them.
        startApp(online = false)
        val first = accountScope("guid-a")
        val second = accountScope("guid-b")
        // Every item is queued with the same id argument 0; only the entity ids and queue times
        // (10 to 40) differ, and the times give the expected order.
        fun item(entityId: String, time: Long) = WriteQueueItem(0, QueueModel.XAPI_STATEMENT, entityId, time, 0, 0L)
        runBlocking {
            first.get<SchoolWriteQueueRepository>().enqueueDrainWorker(listOf(item("a1", 10), item("a2", 20)))
            second.get<SchoolWriteQueueRepository>().enqueueDrainWorker(listOf(item("b1", 30)))
            // a3 is queued after b1, so reading the first account's items must skip the second
            // account's to keep them apart.
            first.get<SchoolWriteQueueRepository>().enqueueDrainWorker(listOf(item("a3", 40)))
        }
        // A limit of 2 over a1 (10), a2 (20) and a3 (40) returns the two oldest, a1 and a2.
        val firstTwo = unsent(first, limit = 2)
        assertEquals(listOf("a1", "a2"), firstTwo.map { it.entityId })
        assertEquals(listOf(10L, 20L), firstTwo.map { it.timeQueued })
        assertEquals(listOf("b1"), unsent(second).map { it.entityId })

        // Marking by the ids read back removes a1 and a2 only: a3 stays queued for the first
        // account and b1 is untouched for the second.
        runBlocking { first.get<SchoolWriteQueueRepository>().markItemsWritten(firstTwo.map { it.queueItemId }) }
        assertEquals(listOf("a3"), unsent(first).map { it.entityId })
        assertEquals(listOf("b1"), unsent(second).map { it.entityId })
    }

    /** The drain waits while the device is offline; once online it sends every batch of the queue, in order, and empties it. */
    @Test
    fun drainWaitsForTheNetworkThenSendsEveryBatchInOrder() {
        startApp(online = false)
        val scope = accountScope("guid-c")
        // 150 statements, each inserted through the repository, so each becomes one unsent queue
        // item.
        val statements = (1..150).map { statement(it) }
        insert(scope, statements)
        // Offline, the work is polled for only 1.5 s and is still ENQUEUED, the server has
        // received nothing and all 150 items remain.
        assertEquals(WorkInfo.State.ENQUEUED, runWork(scope, millis = 1_500))
        assertEquals(emptyList<String>(), sentIds())
        assertEquals(150, unsent(scope).size)

        goOnline()
        // The same unique work, now online, runs to SUCCEEDED and the server holds every id in the
        // order the statements were inserted.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(scope))
        assertEquals(statements.map { it.id.toString() }, sentIds())
        assertEquals(emptyList<WriteQueueItem>(), unsent(scope))
    }

    /** A queued statement missing locally fails the run and stays queued; a later drain is not blocked by that failure. */
    @Test
    fun aFailedDrainKeepsItsItemsAndDoesNotBlockTheNextDrain() {
        startApp(online = true)
        val scope = accountScope("guid-d")
        // Built but never inserted locally: only its id is queued, so the drain has no statement
        // to send and the run fails.
        val missing = statement(1)
        runBlocking {
            scope.get<SchoolWriteQueueRepository>().enqueueDrainWorker(
                listOf(WriteQueueItem(0, QueueModel.XAPI_STATEMENT, missing.id.toString(), 1L, 0, 0L))
            )
        }
        // After the failure the item is still queued and nothing has reached the server.
        assertEquals(WorkInfo.State.FAILED, runWork(scope))
        assertEquals(listOf(missing.id.toString()), unsent(scope).map { it.entityId })
        assertEquals(emptyList<String>(), sentIds())

        // Inserting the statement starts a new drain under the same unique name even though the
        // last run under it FAILED; that run sends it and leaves the queue empty.
        insert(scope, listOf(missing))
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(scope))
        assertEquals(listOf(missing.id.toString()), sentIds())
        assertEquals(emptyList<WriteQueueItem>(), unsent(scope))
    }

    /** An account scope that was closed is left out of later drains, which go on for the scopes still open. */
    @Test
    fun aClosedAccountScopeIsLeftOutOfLaterDrains() {
        startApp(online = true)
        val closed = accountScope("guid-e")
        // Getting the repository makes it inside the scope before the scope is closed.
        closed.get<SchoolWriteQueueRepository>()
        closed.close()
        val open = accountScope("guid-f")
        val sent = statement(2)
        insert(open, listOf(sent))
        // Only the open scope's drain is watched; it succeeds and the server holds only that
        // scope's statement.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(open))
        assertEquals(listOf(sent.id.toString()), sentIds())
        assertTrue(unsent(open).isEmpty())
    }

    /** The queue outlives the account scope: items queued before it closed are still there, and sent, once it opens again. */
    @Test
    fun itemsQueuedBeforeTheScopeClosedAreSentAfterItOpensAgain() {
        // Offline, so the item is still queued when the first scope closes.
        startApp(online = false)
        val first = accountScope("guid-g")
        val queued = statement(3)
        insert(first, listOf(queued))
        first.close()
        // Same guid at the same school, opened after the earlier scope closed; the item inserted
        // through the closed scope is read here.
        val reopened = accountScope("guid-g")
        assertEquals(listOf(queued.id.toString()), unsent(reopened).map { it.entityId })

        goOnline()
        // Once online, the reopened scope's drain sends it and the queue is left empty.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(reopened))
        assertEquals(listOf(queued.id.toString()), sentIds())
        assertTrue(unsent(reopened).isEmpty())
    }
}
