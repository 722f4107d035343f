/*
 * Stores a class and its student invite for a signed-in teacher, then opens the invite route as
 * the class detail would. It checks that the invite's code and its accept link are shown.
 * Regenerating must replace the code on screen and in the link and queue one write for the invite
 * for the server. The account is loaded first so that `getDi()` gives this school's database.
 */
package invite

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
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
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passkey2.ClassEntity
import passkey2.InviteEntity
import queue.QueueModel
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.Instant

/** The invite of a class for a role: its code and link, and a new code that is stored and queued for the server. */
@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Drains the main looper and prints the tree up to 200 times, 20 ms apart, until `until`
     * accepts it. It returns the last print either way.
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

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theClassInviteShowsItsCodeAndLinkAndANewCodeIsQueued() {
        val activity = startWithDirectory(server.url)
        // The person carries a teacher membership.
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val db = dataSource.getDi().get<RespectSchoolDatabase>()
        // A fixed instant of 1_000 ms since the epoch stands for all of the entities' timestamps.
        val now = Instant.fromEpochMilliseconds(1_000)
        runBlocking {
            performSuspending(db, false, true) { connection ->
                EntityInsertAdapter(0).store(connection, ClassEntity("c1", 7, "Class One", ClazzStatus.ACTIVE, null, now, now, "ti1", "si1"))
                // The invite has uid "si1", code "1234567890" and class "c1", and it is for
                // student accounts with `InviteMode.DIRECT`, which matches the route opened below.
                EntityInsertAdapter(4).store(connection, InviteEntity("si1", 11, "1234567890", now, now, now, ClazzStatus.ACTIVE,
                    null, false, null, null, "c1", "Class One", InviteMode.DIRECT, null, 7, AccountType.STUDENT))
            }
        }
        // Opened as the class detail opens it: the invite-person route for the class's students.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The key is built from the class id, the student account type and direct mode.
        val key = ClassKey.buildClassKey("c1", AccountType.STUDENT, InviteMode.DIRECT)
        links.tryEmit(NavigateNavCommand(RouteResult.of("students", null, key, "c1", "Class One", null, AccountType.STUDENT)))

        // Waits for both the bare code and the link's `inviteCode` parameter, since they may be
        // drawn at different times.
        val opened = shown(activity) { it.contains("1234567890") && it.contains("inviteCode=1234567890") }
        assertTrue(opened, opened.contains("Text \"1234567890\""))
        // The accept link ends with the stored code as its `inviteCode` parameter.
        assertTrue(opened, opened.contains("respect_school_link/AcceptInvite?inviteCode=1234567890"))

        ComposeHost.click(ComposeHost.find(activity, "regenerate_invite_code")!!)
        // Waits until the old code is gone from the whole tree, on screen and in the link.
        val renewed = shown(activity) { !it.contains("1234567890") }
        // The new code is taken from the first `Text` node holding exactly ten digits. The test
        // fails if none is found or it equals the old code.
        val code = Regex("Text \"(\\d{10})\"").find(renewed)?.groupValues?.get(1)
        assertTrue(renewed, code != null && code != "1234567890")
        assertTrue(renewed, renewed.contains("inviteCode=$code"))
        // The queue is read for the teacher's guid, "t1".
        val queued = runBlocking { db.getWriteQueueItemEntityDao().findByAccountGuid("t1", 10) }
        // Exactly one item is queued: an `INVITE` write for uid "si1". The regenerated code is
        // stored as the same invite.
        assertEquals(listOf(QueueModel.INVITE to "si1"), queued.map { it.model to it.uid })
    }
}
