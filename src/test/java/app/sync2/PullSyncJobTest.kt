/*
 * Checks that a pull sync scheduled in an account-school scope runs as WorkManager work once the
 * device is online, and calls that scope's pull step once. The test opens the scope in the app's
 * Koin context and declares a counting PullSyncStep in it. It schedules through the scope's
 * PullSyncScheduler and polls the unique work for up to 20 seconds.
 */
package app.sync2

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ds.RespectAccountSchoolScopeLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Rule
import testing.FreshWorkManager
import testing.goOnline

@RunWith(RobolectricTestRunner::class)
class PullSyncJobTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun scheduledPullSyncRunsTheScopesStepsOnceOnline() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        goOnline()

        val scopeId = "key@https://school.example.org/"
        val scope = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
        val pulls = AtomicInteger()
        // The declared step only counts how often it runs.
        scope.declare(PullSyncStep { pulls.incrementAndGet() })
        scope.get<PullSyncScheduler>().schedulePullSync()

        val workManager = WorkManager.getInstance(app)
        var state: WorkInfo.State? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The unique work is named runpullsync- followed by the scope id. The state stays null
            // until that work is enqueued.
            state = workManager.getWorkInfosForUniqueWork("runpullsync-$scopeId").get().firstOrNull()?.state
            if (state?.isFinished == true) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // The step ran exactly once before the work succeeded.
        assertEquals(1, pulls.get())
    }
}
