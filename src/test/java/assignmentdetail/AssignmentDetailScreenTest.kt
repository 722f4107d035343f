/*
 * Starts the app against a local school, then either sets an active account or signs a person in
 * with loadAccount. Tests may store a class's assign statement and two learners' statements
 * through the account's StatementStore, then open AssignmentDetail through MainActivity's private
 * linkFlow. Because the screen keeps recomposing once progress shows, the main looper is run one
 * task at a time and the Compose tree is printed after each task until a marker appears. The
 * started activity is kept so tearDown can dispose its composition before stopping Koin and
 * closing the server.
 */
package assignmentdetail

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.AssignmentDetail
import app.pipeline.StatementStore
import app.school.Member
import app.school.Person
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.AccountDataSource
import data.DataSource
import ds.AuthResponse
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiActor
import xapi.model.XapiAgent
import xapi.model.XapiContext
import xapi.model.XapiContextActivities
import xapi.model.XapiGroup
import xapi.model.XapiObjectType
import xapi.model.XapiResult
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.time.Instant
import kotlin.uuid.Uuid

/** An assignment's detail route, opened through the running app's navigation as the assignment list opens it. */
@RunWith(RobolectricTestRunner::class)
class AssignmentDetailScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    /**
     * Stays null if a test fails before the app starts, and tearDown then skips disposal.
     */
    private var started: MainActivity? = null

    @After
    fun tearDown() {
        // Ends the screen's passes, which would otherwise go on into the next test's looper.
        started?.let { ComposeHost.compositionOf(it)?.dispose() }
        stopKoin()
        server.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun openingAnAssignmentShowsItsDetailScreen() {
        val activity = startWithDirectory(server.url).also { started = it }
        (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value =
            RespectAccount("guid-t", RespectAccountSchoolScopeLink(Url(server.url)))

        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(AssignmentDetail("https://school.example.org/assignment/1")))
        var shown = ""
        // Stepped, not idled: once the signed-in session's progress shows, the screen keeps recomposing (see below).
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = ComposeHost.print(activity)
            // Stops as soon as the NavHost shows the detail route, after at most 2000 tasks 5 ms
            // apart.
            if (shown.contains("NavHost value=\"AssignmentDetail")) break
            Thread.sleep(5)
        }
        // The route's screen: the assignees' progress list (empty while no progress has loaded).
        assertTrue(shown, Regex("NavHost value=\"AssignmentDetail\\(assignmentActivityId=https://school.example.org/assignment/1\\)\"\\n\\s+LazyColumn").containsMatchIn(shown))
    }

    /**
     * The statement's context lists [grouping] as its only grouping activity and its timestamp is
     * parsed from ISO-8601 text; the assign statement groups the unit under the assignment, and
     * the learners' statements group the assignment under the unit.
     */
    private fun statement(actor: XapiActor, verb: String, target: String, grouping: String, at: String, result: XapiResult?) =
        XapiStatement(
            Uuid.random(), actor, XapiVerb(verb, null), XapiActivity(target, null, 4), result,
            XapiContext(null, null, null, XapiContextActivities(null, listOf(XapiActivity(grouping, null, 4)), null, null), null, null, null, 0),
            Instant.parse(at), null, null, null, null, null,
        )

    @Test
    fun aStudentsCompletedStatementShowsAsTheirProgress() {
        // The teacher has no memberships and sees the class's rows; Sam's completed statement,
        // with progress 100, shows as 100%.
        val shown = progressShownTo(Person("guid-t", "Tess", "Teacher", Visibility.UNSPECIFIED, emptyList()))
        // The student's row: their name and the progress their completed statement recorded on the assigned unit.
        assertTrue(shown, Regex("Text \"Sam Student\"\\n\\s+Text \"100%\"").containsMatchIn(shown))
    }

    @Test
    fun aSignedInStudentSeesOnlyTheirOwnProgress() {
        // A student membership; her progressed statement records 40, and Sam's row must not show.
        val olive = Person("guid-o", "Olive", "Other", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null)))
        val shown = progressShownTo(olive)
        assertTrue(shown, Regex("Text \"Olive Other\"\\n\\s+Text \"40%\"").containsMatchIn(shown))
        assertFalse(shown, shown.contains("Sam Student"))
    }

    /**
     * Signs [person] in, stores a class's assignment of a unit with two students' statements on it (Sam completed it,
     * Olive got to 40%), opens the assignment's detail and gives the screen once progress shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun progressShownTo(person: Person): String {
        val activity = startWithDirectory(server.url).also { started = it }
        val dataSource = GlobalContext.get().get<DataSource>()
        // The person comes in through an AuthResponse, so the data source's DI is this signed-in
        // account's.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val assignment = "https://school.example.org/assignment/1"
        val unit = "https://apps.example.org/unit/1"
        val sam = XapiAgent("Sam Student", XapiAccount(server.url, "guid-s"), 0)
        val olive = XapiAgent("Olive Other", XapiAccount(server.url, "guid-o"), 0)
        // The class group lists both learners; Olive's account name guid-o is the same as the
        // signed-in Olive's guid.
        val clazz = XapiGroup("Class 1", null, null, null, XapiObjectType.Group, XapiAccount(server.url, "class-1"), listOf(sam, olive))
        // Progress extension key; Sam's result records 100 and Olive's records 40 under it.
        val progress = "https://w3id.org/xapi/cmi5/result/extensions/progress"
        runBlocking {
            // Stored in the signed-in account's StatementStore, so the screen reads them on the
            // device.
            dataSource.getDi().get<StatementStore>().insertStatements(
                listOf(
                    statement(clazz, "http://activitystrea.ms/schema/1.0/assign", assignment, unit, "2026-01-01T10:00:00Z", null),
                    statement(
                        sam, "http://adlnet.gov/expapi/verbs/completed", unit, assignment, "2026-01-02T10:00:00Z",
                        XapiResult(true, null, null, null, null, mapOf(progress to JsonPrimitive(100))),
                    ),
                    statement(
                        olive, "http://adlnet.gov/expapi/verbs/progressed", unit, assignment, "2026-01-02T11:00:00Z",
                        XapiResult(null, null, null, null, null, mapOf(progress to JsonPrimitive(40))),
                    ),
                ),
            )
        }

        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(AssignmentDetail(assignment)))
        // The header's titles are made anew on every pass (the Compose stand-in's changed() always answers true), so
        // the screen keeps recomposing once progress shows: the looper is stepped, not idled.
        var shown = ""
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = ComposeHost.print(activity)
            // Any printed Text ending in a percent sign stops the loop, after at most 3000 tasks 5
            // ms apart.
            if (shown.contains("%\"")) break
            Thread.sleep(5)
        }
        return shown
    }
}
