/*
 * Posts one assignment statement straight to the local server's xAPI endpoint, signs a person in
 * with loadAccount, and stores more assignment statements on the device through
 * StatementRepository. For a student it also stores a class enrollment through
 * EnrollmentRepository. The list is opened from the navigation bar, and step runs the main looper
 * one task at a time, printing the Compose tree until a condition holds. The tests click filter
 * items and rows found by their text through ComposeHost. started keeps the activity so tearDown
 * can dispose its composition before stopping Koin and closing the server.
 */
package assignments

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.batch.EnrollmentRepository
import app.school.AccountType
import app.school.CourseRequest
import app.school.Member
import app.school.UserRole
import app.school.Person
import app.school.TimedCode
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
import wr.StatementRepository
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiContext
import xapi.model.XapiContextActivities
import xapi.model.XapiDefinition
import xapi.model.XapiGroup
import xapi.model.XapiObjectType
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.time.Instant
import kotlin.uuid.Uuid

/**
 * The assignment list route, opened by the navigation bar's assignment item for a signed-in teacher: its rows are the school's assignments, the one stored on the device and the one
 * the school's server holds, narrowed by the list's filter; a row opens the assignment's detail.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentListScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    private var started: MainActivity? = null

    @After
    fun tearDown() {
        // Ends the list's passes, which would otherwise go on into the next test's looper.
        started?.let { ComposeHost.compositionOf(it)?.dispose() }
        stopKoin()
        server.close()
    }

    /** A statement assigning [id], named [name] and due at [deadline], to the class [clazz] (its group listing [members]). */
    private fun assignment(
        id: String, name: String, deadline: String?, clazz: String = "class-1", members: List<XapiAgent> = emptyList(),
    ) = XapiStatement(
        Uuid.random(),
        XapiGroup(clazz, null, null, null, XapiObjectType.Group, XapiAccount(server.url, clazz), members),
        XapiVerb(ASSIGN_VERB, null),
        XapiActivity(
            id,
            XapiDefinition(
                mapOf("en" to name), null, null, null, null, null, null, null, null, null, null,
                deadline?.let { mapOf("https://id.ustadmobile.com/xapi/extension/deadline" to JsonPrimitive(it)) },
            ),
            0,
        ),
        null,
        XapiContext(null, null, null, XapiContextActivities(null, listOf(XapiActivity("https://apps.example.org/unit/1", null, 4)), null, null), null, null, null, 0),
        Instant.parse("2026-01-01T10:00:00Z"), null, null, null, null, null,
    )

    @Test
    fun theSchoolsAssignmentsShowFilteredAndOneOpensItsDetail() {
        // The school's server holds one assignment, past its deadline.
        val connection = URL(server.xapiEndpoint + "statements").openConnection() as HttpURLConnection
        // Raw JSON sent to the server's statements resource; its deadline, 2020-01-01, is past, so
        // the PAST filter keeps it.
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write(
                ("""{"actor":{"objectType":"Group","name":"Class 1","account":{"homePage":"${server.url}","name":"class-1"}},""" +
                    """"verb":{"id":"$ASSIGN_VERB"},"object":{"objectType":"Activity","id":"https://school.example.org/assignment/2",""" +
                    """"definition":{"name":{"en":"Fractions"},"extensions":{"https://id.ustadmobile.com/xapi/extension/deadline":"2020-01-01T00:00:00Z"}}},""" +
                    """"timestamp":"2025-01-01T10:00:00Z"}""").toByteArray(),
            )
        }
        // Reading the response code sends the request and waits for the answer; the statement must
        // be accepted before the app starts.
        assertEquals(200, connection.responseCode)

        val activity = startWithDirectory(server.url).also { started = it }
        val dataSource = GlobalContext.get().get<DataSource>()
        // No memberships, so the full list and its filters are shown.
        val teacher = Person("guid-t", "Tess", "Teacher", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        // One more set on this device, with no deadline.
        runBlocking {
            dataSource.getDi().get<StatementRepository>()
                .insertStatements(listOf(assignment("https://school.example.org/assignment/1", "Reading", null)))
        }

        openList(activity)
        // Before any filter both rows show: Reading from the device and Fractions from the server.
        var shown = step(activity) { it.contains("Text \"Reading\"") && it.contains("Text \"Fractions\"") }
        assertTrue(shown, shown.contains("Text \"Reading\"") && shown.contains("Text \"Fractions\""))

        // PAST keeps Fractions, whose deadline has gone by, and drops Reading, which has no
        // deadline.
        ComposeHost.click(ComposeHost.find(activity, "PAST")!!)
        shown = step(activity) { !it.contains("Text \"Reading\"") }
        assertFalse(shown, shown.contains("Text \"Reading\""))
        assertTrue(shown, shown.contains("Text \"Fractions\""))

        // ACTIVE does the reverse: Reading, with no deadline, stays and Fractions drops.
        ComposeHost.click(ComposeHost.find(activity, "ACTIVE")!!)
        shown = step(activity) { !it.contains("Text \"Fractions\"") }
        assertFalse(shown, shown.contains("Text \"Fractions\""))
        assertTrue(shown, shown.contains("Text \"Reading\""))

        // Tapping the Reading row opens the detail route with its activity id.
        ComposeHost.click(ComposeHost.find(activity, "Reading")!!)
        shown = step(activity) { it.contains("NavHost value=\"AssignmentDetail") }
        assertTrue(shown, shown.contains("NavHost value=\"AssignmentDetail(assignmentActivityId=https://school.example.org/assignment/1)\""))
    }

    @Test
    fun aStudentSeesOnlyTheAssignmentsOfTheirClassesAndNoAddButton() {
        val activity = startWithDirectory(server.url).also { started = it }
        val dataSource = GlobalContext.get().get<DataSource>()
        val student = Person("guid-s", "Sam", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null)))
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), student)) }
        runBlocking {
            // Sam is enrolled in class-1; class-2's group lists Sam; class-3 is not Sam's.
            dataSource.getDi().get<EnrollmentRepository>().storeClasses(
                listOf(CourseRequest(uid = "e1", classUid = "class-1", personUid = "guid-s", role = AccountType.STUDENT)),
            )
            dataSource.getDi().get<StatementRepository>().insertStatements(
                listOf(
                    assignment("https://school.example.org/assignment/1", "Reading", null),
                    assignment("https://school.example.org/assignment/2", "Maths", null, "class-2", listOf(XapiAgent("Sam", XapiAccount(server.url, "guid-s"), 0))),
                    assignment("https://school.example.org/assignment/3", "Art", null, "class-3"),
                ),
            )
        }
        openList(activity)
        val shown = step(activity) { it.contains("Text \"Reading\"") && it.contains("Text \"Maths\"") }
        assertTrue(shown, shown.contains("Text \"Reading\"") && shown.contains("Text \"Maths\""))
        assertFalse(shown, shown.contains("Text \"Art\""))
        // addLabel is the add button's text key and must be absent for a student.
        assertFalse(shown, shown.contains("addLabel"))
    }

    /** Taps the navigation bar's assignment item. */
    private fun openList(activity: MainActivity) {
        // Waits until the navigation bar is printed, then taps the item whose subtree holds the
        // Text "assignments"; first throws if no item has it.
        step(activity) { it.contains("NavigationBarItem") }
        ComposeHost.click(
            ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
                .first { item -> ComposeHost.nodes(item).any { it.kind == "Text" && it.text == "assignments" } },
        )
    }

    /**
     * The screen once [done] holds for it. Shown rows are made anew on every pass (the Compose stand-in's changed()
     * always answers true), so the list keeps recomposing while it is shown: the looper is stepped, not idled.
     */
    private fun step(activity: MainActivity, done: (String) -> Boolean): String {
        var shown = ""
        // At most 3000 tasks 2 ms apart; the last print is returned even if [done] never held, so
        // the caller's assertions report it.
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = ComposeHost.print(activity)
            if (done(shown)) break
            Thread.sleep(2)
        }
        return shown
    }
}
