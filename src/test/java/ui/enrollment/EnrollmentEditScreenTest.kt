/*
 * Starts the app against a test school, signs in a teacher and stores one enrollment straight in
 * the repository. It then opens the edit route by emitting into MainActivity's private link flow.
 * The test reads the composed UI through ComposeHost, types an end date, clicks save and polls the
 * repository until the date is stored. waitFor idles the main looper in short sleeps up to a time
 * limit, so each step waits for the app's asynchronous loading.
 */
package ui.enrollment

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.batch.EnrollmentRepository
import app.data.dataOrNull
import app.school.AccountType
import app.school.CourseRequest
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
import kotlinx.datetime.LocalDate
import kr.DataLoadParams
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
import routes.EnrollmentEditRoute
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import kotlin.time.Instant

/** Editing an enrollment: the stored enrollment loads into the form, and the app bar's save stores the change. */
@RunWith(RobolectricTestRunner::class)
class EnrollmentEditScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Runs what is queued on the main looper, so work the UI posted there can make progress.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms for up to 20 seconds; on failure the assertion message is the printed UI
     * tree at that moment.
     */
    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(ComposeHost.print(activity), done())
    }

    /**
     * Null when no node has the tag; the waits below use this to tell whether the form is shown.
     */
    private fun field(activity: MainActivity, tag: String) =
        ComposeHost.findByTag(ComposeHost.root(activity), tag)

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aStoredEnrollmentLoadsAndItsSavedEndDateIsStored() {
        val activity = startWithDirectory(server.url)
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        // Loads the teacher's account for the school before the repository is taken from
        // dataSource.getDi() below.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val enrollments = dataSource.getDi().get<EnrollmentRepository>()
        runBlocking {
            // The uid, class, person and role stored here match the route's arguments below, so
            // the screen finds this enrollment.
            enrollments.storeClasses(listOf(CourseRequest(uid = "e1", lastModified = Instant.fromEpochMilliseconds(1_000),
                classUid = "c1", personUid = "s1", role = AccountType.STUDENT, beginDate = LocalDate(2026, 1, 5))))
        }
        // linkFlow is private, so it is reached by reflection. tryEmit returns false if the flow
        // cannot take the command without suspending, and then the app stays where it was.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(EnrollmentEditRoute("e1", "c1", "s1", "STUDENT")))

        // The begin_date field showing marks the stored enrollment as loaded; the printed tree
        // must then contain its begin date and its role.
        waitFor(activity) { field(activity, "begin_date") != null }
        assertTrue(ComposeHost.print(activity), ComposeHost.print(activity).contains("2026-01-05"))
        assertTrue(ComposeHost.print(activity), ComposeHost.find(activity, "STUDENT") != null)

        // The end date is typed in ISO form; idling lets the form state take it before save is
        // clicked.
        ComposeHost.type(field(activity, "end_date")!!, "2026-06-30")
        idle()
        ComposeHost.click(ComposeHost.find(activity, "save") ?: error(ComposeHost.print(activity)))
        // Saving is asynchronous, so the stored end date is polled rather than read once.
        waitFor(activity) {
            runBlocking { enrollments.findByUid(DataLoadParams(), "e1").dataOrNull()?.endDate } == LocalDate(2026, 6, 30)
        }
        val saved = runBlocking { enrollments.findByUid(DataLoadParams(), "e1").dataOrNull() }!!
        // Only the end date was edited, so the begin date has to come through the save unchanged.
        assertEquals(LocalDate(2026, 1, 5), saved.beginDate)
        // The saved form goes back.
        waitFor(activity) { field(activity, "end_date") == null }
    }
}
