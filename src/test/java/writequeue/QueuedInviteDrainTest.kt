/*
 * Checks under Robolectric that giving a class invite a new code in the running app queues the
 * invite. It then checks that the scope's drain work sends the invite to the school server, or
 * leaves it queued when the server is gone. renewInviteCode signs in a teacher and writes a class
 * row and its invite row straight into the school database. It then opens the invite screen by
 * emitting into MainActivity's private link flow, clicks the regenerate control and reads the new
 * code from the printed Compose tree. runDrain polls the unique drain work until it finishes, and
 * unsent reads what the write queue still holds.
 */
package writequeue

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.db.query2.EntityInsertAdapter
import app.directory.BraveZoEntryDataSource
import app.navigation.RouteResult
import app.school.AccountType
import app.school.ClassKey
import app.school.ClazzStatus
import app.school.InviteMode
import app.school.Member
import app.school.Person
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import passkey2.ClassEntity
import passkey2.InviteEntity
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.Instant

/** A class invite given a new code on the invite screen reaches the school server through the write queue's drain. */
@RunWith(RobolectricTestRunner::class)
class QueuedInviteDrainTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Signs a teacher in, opens the invite of a stored class and makes a new code; gives the account scope and the code. */
    @Suppress("UNCHECKED_CAST")
    private fun renewInviteCode(): Pair<Scope, String> {
        val activity = startWithDirectory(server.url)
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        // loadAccount stores this person as the account signed in at the server's URL, and getDi
        // then yields the scope the rest of the test uses.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val scope = dataSource.getDi()
        val now = Instant.fromEpochMilliseconds(1_000)
        runBlocking {
            // The invite row refers to class c1 and holds the code the screen must show before
            // renewal; both rows are written in one call against the school database.
            performSuspending(scope.get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(0).store(connection, ClassEntity("c1", 7, "Class One", ClazzStatus.ACTIVE, null, now, now, "ti1", "si1"))
                EntityInsertAdapter(4).store(connection, InviteEntity("si1", 11, "1234567890", now, now, now, ClazzStatus.ACTIVE,
                    null, false, null, null, "c1", "Class One", InviteMode.DIRECT, null, 7, AccountType.STUDENT))
            }
        }
        // linkFlow is private to MainActivity, so reflection makes it accessible. Emitting a
        // navigate command into it opens the class's student invite route.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        val key = ClassKey.buildClassKey("c1", AccountType.STUDENT, InviteMode.DIRECT)
        links.tryEmit(NavigateNavCommand(RouteResult.of("students", null, key, "c1", "Class One", null, AccountType.STUDENT)))
        // Waiting for both the regenerate tag and the stored code ensures the screen has loaded
        // the invite before the click.
        shown(activity) { it.contains("regenerate_invite_code") && it.contains("1234567890") }
        ComposeHost.click(ComposeHost.find(activity, "regenerate_invite_code")!!)
        // Once the old code is gone, the new code is taken from the first ten-digit Text node in
        // the printed tree. A missing match makes the !! throw and fails the test.
        val renewed = shown(activity) { !it.contains("1234567890") }
        return scope to Regex("Text \"(\\d{10})\"").find(renewed)!!.groupValues[1]
    }

    /**
     * Polls up to 200 times, about 20 ms apart, printing the Compose tree after each main-looper
     * idle. It returns the last print whether or not until ever matched.
     */
    private fun shown(activity: MainActivity, until: (String) -> Boolean): String {
        var shown = ""
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (until(shown)) break
            Thread.sleep(20)
        }
        return shown
    }

    /** Lets the work run until the scope's drain work ends; gives its last state. */
    private fun runDrain(scope: Scope): WorkInfo.State? {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var state: WorkInfo.State? = null
        val deadline = System.currentTimeMillis() + 30_000
        // The loop ends on a finished state or after thirty seconds. A null result means no drain
        // work was ever enqueued for the scope.
        while (System.currentTimeMillis() < deadline && state?.isFinished != true) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfosForUniqueWork("drainremotewrite-${scope.id}").get().lastOrNull()?.state
            Thread.sleep(50)
        }
        return state
    }

    /**
     * Loads at most ten queued items, which is enough for the single invite these tests queue.
     */
    private fun unsent(scope: Scope) = runBlocking { scope.get<app.writequeue.SchoolWriteQueueRepository>().loadWriteQueueItems(10) }

    @Test
    fun theRenewedInviteIsSentToTheSchoolAndMarkedWritten() {
        val (scope, code) = renewInviteCode()
        goOnline()
        assertEquals(WorkInfo.State.SUCCEEDED, runDrain(scope))
        val sent = server.entities("invite")
        // The server must hold exactly one invite entity, with uid si1 and the renewed code, and
        // the queue must then be empty.
        assertEquals(listOf("si1" to code), sent.map { (it["uid"] as JsonPrimitive).content to (it["code"] as JsonPrimitive).content })
        assertEquals(emptyList<Any>(), unsent(scope))
    }

    @Test
    fun withTheSchoolDownTheInviteStaysQueued() {
        val (scope, _) = renewInviteCode()
        // The app keeps the school's directory entry once read; the drain then finds the endpoint but not the school.
        runBlocking { GlobalContext.get().get<BraveZoEntryDataSource>().getEntry(Url(server.url)) }
        // With the server closed, the drain's send fails. The run ends FAILED and the queue still
        // holds one item, for invite si1.
        server.close()
        goOnline()
        assertEquals(WorkInfo.State.FAILED, runDrain(scope))
        assertEquals(listOf("si1"), unsent(scope).map { it.entityId })
    }
}
