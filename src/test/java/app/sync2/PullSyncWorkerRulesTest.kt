/*
 * Covers the pull-sync work of an account-school scope under WorkManager. The work waits for the
 * network, fails without retry when a step throws, reopens a closed scope of the same id, and
 * fails on unusable input. Every test starts MainActivity first so Koin and the app's WorkManager
 * are ready, and runWork polls a work's info while idling the main looper. Scheduled work is
 * looked up by its unique name, runpullsync- plus the scope id, and work enqueued directly is
 * looked up by request id. Each test uses its own scope id, so their works never share a name.
 */
package app.sync2

import android.os.Looper
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ds.RespectAccountSchoolScopeLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import world.respect.datalayer.repository.school.pullsync.RunPullSyncWorker
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Rule
import testing.FreshWorkManager
import testing.goOnline

/** The rules of the pull-sync work of an account scope: when it runs, which scope it runs in, and how it ends. */
@RunWith(RobolectricTestRunner::class)
class PullSyncWorkerRulesTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val app get() = RuntimeEnvironment.getApplication()

    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Lets the work run for up to [millis] or until [state] tells it has ended; returns the last state. */
    private fun runWork(millis: Long = 20_000, state: () -> WorkInfo?): WorkInfo? {
        val deadline = System.currentTimeMillis() + millis
        var info: WorkInfo? = null
        // Stops at the deadline or once the state is finished; a null info keeps it polling.
        while (System.currentTimeMillis() < deadline && info?.state?.isFinished != true) {
            shadowOf(Looper.getMainLooper()).idle()
            info = state()
            Thread.sleep(50)
        }
        return info
    }

    /**
     * Null until work of that name exists; when there are several entries, the last one listed is
     * taken.
     */
    private fun pullSyncOf(scopeId: String) = workManager.getWorkInfosForUniqueWork("runpullsync-$scopeId").get().lastOrNull()

    /** A scheduled pull sync waits while the device is offline and runs the scope's steps once it is online. */
    @Test
    fun pullSyncWaitsForTheNetwork() {
        val scopeId = "a:guid-1@https://school.example.org/"
        val scope = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
        val pulls = AtomicInteger()
        scope.declare(PullSyncStep { pulls.incrementAndGet() })
        scope.get<PullSyncScheduler>().schedulePullSync()
        // The device was not set online yet, so after 1.5 seconds the work is still enqueued and
        // no step has run.
        assertEquals(WorkInfo.State.ENQUEUED, runWork(1_500) { pullSyncOf(scopeId) }?.state)
        assertEquals(0, pulls.get())

        // Going online releases the same enqueued work, which then runs the step once.
        goOnline()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork { pullSyncOf(scopeId) }?.state)
        assertEquals(1, pulls.get())
    }

    /** A step that throws ends the run as failed, once: the work is not retried. */
    @Test
    fun aThrowingStepFailsTheRunWithoutRetry() {
        goOnline()
        val scopeId = "a:guid-2@https://school.example.org/"
        val scope = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
        val attempts = AtomicInteger()
        scope.declare(PullSyncStep { attempts.incrementAndGet(); error("school unreachable") })
        scope.get<PullSyncScheduler>().schedulePullSync()
        val info = runWork { pullSyncOf(scopeId) }
        assertEquals(WorkInfo.State.FAILED, info?.state)
        // A single attempt within the 20-second window shows the work was not run again.
        assertEquals(1, attempts.get())
    }

    /** The work of an account scope that is no longer open opens a new scope of the same id and kind and runs there. */
    @Test
    fun aRunForAClosedScopeOpensItAgain() {
        goOnline()
        val scopeId = "a:guid-3@https://school.example.org/"
        val closed = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
        // The scheduler is taken while the scope is still open. Scheduling after the close still
        // gives the work a scope to run in.
        val scheduler = closed.get<PullSyncScheduler>()
        closed.close()
        scheduler.schedulePullSync()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork { pullSyncOf(scopeId) }?.state)
        val reopened = GlobalContext.get().getScope(scopeId)
        // getScope throws when no scope of this id is open, so reaching this line shows the work
        // opened one.
        assertNotSame(closed, reopened)
        assertEquals(TypeQualifier(RespectAccountSchoolScopeLink::class), reopened.scopeQualifier)
    }

    /** Work whose input names no scope, or a scope kind that is no class, fails. */
    @Test
    fun aRunWithoutAUsableScopeInputFails() {
        goOnline()
        val inputs = listOf(
            Data.Builder().putString("scopeQualifier", RespectAccountSchoolScopeLink::class.qualifiedName).build(),
            Data.Builder().putString("scopeId", "a:guid-4@https://school.example.org/")
                .putString("scopeQualifier", "ds.NoSuchScopeKind").build(),
        )
        // These works are enqueued directly rather than through a scheduler, so they have no
        // unique name and are found by request id.
        val ids = inputs.map { input ->
            val request = OneTimeWorkRequestBuilder<RunPullSyncWorker>().setInputData(input).build()
            workManager.enqueue(request)
            request.id
        }
        for (id: UUID in ids) {
            // Each request is awaited in turn, for up to 20 seconds apiece.
            assertEquals(WorkInfo.State.FAILED, runWork { workManager.getWorkInfoById(id).get() }?.state)
        }
    }
}
