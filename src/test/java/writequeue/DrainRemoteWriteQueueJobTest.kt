package writequeue

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.util.performSuspending
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.writequeue.SchoolWriteQueueRepository
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import model.WriteQueueItem
import mp.XapiStatementEntityJson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import queue.QueueModel
import server.SchoolServer
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiStatementSerializer
import xapi.model.XapiVerb
import kotlin.uuid.Uuid

/** The write-queue drain as the app wires it, against the local school server. */
@RunWith(RobolectricTestRunner::class)
class DrainRemoteWriteQueueJobTest {

    private val server = SchoolServer().start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Starts the app online and opens the account scope of [guid] at the local school. */
    private fun accountScope(guid: String): Scope {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val scopeId = RespectAccount(guid, RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        return GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
    }

    /** Stores [count] statements in the school database and queues them; returns them and the worker's end state. */
    private fun storeQueueAndRun(scope: Scope, count: Int, before: () -> Unit = {}): Pair<List<XapiStatement>, WorkInfo.State?> {
        val json = scope.get<Json>()
        val statements = (1..count).map { n ->
            XapiStatement(
                Uuid.random(), XapiAgent("Learner $n", XapiAccount(server.url, "learner$n"), 0),
                XapiVerb("http://adlnet.gov/expapi/verbs/completed", null),
                XapiActivity("https://apps.example.org/unit/$n", null, 4), null, null, null, null, null, null, null, null,
            )
        }
        runBlocking {
            performSuspending(scope.get<RespectSchoolDatabase>(), false, true) { connection ->
                fp.EntityInsertAdapter(16).insert(connection, statements.map { s ->
                    s.id!!.toLongs { hi, lo -> XapiStatementEntityJson(hi, lo, json.encodeToString(XapiStatementSerializer.instance, s)) }
                })
            }
        }
        before()
        runBlocking {
            scope.get<SchoolWriteQueueRepository>().enqueueDrainWorker(
                statements.map { WriteQueueItem(0, QueueModel.XAPI_STATEMENT, it.id.toString(), 1L, 0, 0L) }
            )
        }
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var state: WorkInfo.State? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && state?.isFinished != true) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfosForUniqueWork("drainremotewrite-${scope.id}").get().lastOrNull()?.state
            Thread.sleep(50)
        }
        return statements to state
    }

    private fun unsent(scope: Scope) = runBlocking { scope.get<SchoolWriteQueueRepository>().loadWriteQueueItems(1000) }

    @Test
    fun queuedStatementsReachTheSchoolAndAreMarkedWritten() {
        val scope = accountScope("guid-1")
        val (statements, state) = storeQueueAndRun(scope, 3)
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(statements.map { it.id.toString() }, server.statements.map { (it["id"] as JsonPrimitive).content })
        assertEquals(emptyList<WriteQueueItem>(), unsent(scope))
    }

    @Test
    fun withTheSchoolDownTheRunFailsAndTheItemsStayQueued() {
        val scope = accountScope("guid-2")
        val (_, state) = storeQueueAndRun(scope, 2) { server.close() }
        assertEquals(WorkInfo.State.FAILED, state)
        assertEquals(2, unsent(scope).size)
    }
}
