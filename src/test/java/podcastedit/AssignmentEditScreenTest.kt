/*
 * Runs the assignment editor end to end against the embedded school server. Statements posted to
 * the server's xAPI endpoint list an app and an existing class assignment, and a teacher is then
 * signed in. The test clicks from the navigation bar through the launcher, the unit list and the
 * class picker to save. It follows the saved assignment to the server through the write queue,
 * then asks the app's own assignment server for its statements over HTTP. step advances the main
 * looper one task at a time, and call makes blocking requests on the client executor while the
 * test thread keeps running looper tasks. A second test checks the editor's errors when saving
 * with nothing chosen.
 */
package podcastedit

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.enrollment.EnrollmentDbSource
import app.routes.AssignmentRoutes
import app.school.Clazz
import app.school.ClazzStatus
import app.school.Member
import app.school.Person
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import assignments.ASSIGN_VERB
import data.DataSource
import ds.AuthResponse
import hosting.ListedAppsHost
import io.ktor.http.Url
import io.ktor.http.encodeURLParameter
import io.ktor.http.encodeURLPathPart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import navigation.NavCommand
import navigation.NavigateNavCommand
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
import routes.AssignmentEdit
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory
import world.respect.MainActivity
import xapi.model.XapiActivity
import xapi.model.XapiStatementResult
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import kotlin.time.Instant

/**
 * The assignment editor (route AssignmentEdit): a signed-in teacher makes an assignment from the assignment list (a
 * learning unit picked from an app in the launcher, a class picked among the school's), saves it and finds it in the
 * list beside the one the school's server holds, and the embedded assignment server answers its statements; saving
 * an assignment with no learning unit shows the editor's errors.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentEditScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /** The school, also serving an app's manifest, its feed of learning units and a unit's manifest. */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Test School"))),
        files = mapOf(
            "reading/manifest.json" to SchoolServer.File(
                "application/webpub+json",
                ("""{"metadata":{"title":"Reading Fun"},""" +
                    """"links":[{"href":"units.json","type":"application/opds+json"}]}""").toByteArray(),
            ),
            "reading/units.json" to SchoolServer.File(
                "application/opds+json",
                ("""{"metadata":{"title":"Reading Units"},"publications":[{"metadata":{"title":"Lesson One","language":"en"},""" +
                    """"links":[{"href":"one.json","type":"application/webpub+json"}]}]}""").toByteArray(),
            ),
            "reading/one.json" to SchoolServer.File("application/webpub+json", """{"metadata":{"title":"Lesson One"},"links":[]}""".toByteArray()),
        ),
    ).start()

    /**
     * A single thread for call's blocking HTTP requests, so the test thread stays free to run the
     * main looper; tearDown shuts it down.
     */
    private val client = Executors.newSingleThreadExecutor()

    /**
     * Set by signedInTeacher so tearDown can dispose that activity's composition; it stays null
     * when no activity was started.
     */
    private var started: MainActivity? = null

    @After
    fun tearDown() {
        // The composition is disposed first, before Koin stops and the server closes, so the shown
        // screen stops recomposing against them.
        started?.let { ComposeHost.compositionOf(it)?.dispose() }
        client.shutdownNow()
        stopKoin()
        server.close()
    }

    /**
     * Posts body as JSON and fails the test unless the server answers 200; used to seed the
     * server's statements before the app starts.
     */
    private fun post(url: String, body: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /** Starts the app and signs in a teacher of the school; the links of the running app. */
    @Suppress("UNCHECKED_CAST")
    private fun signedInTeacher(): Pair<MainActivity, MutableSharedFlow<NavCommand>> {
        // The activity is kept in started for tearDown.
        val activity = startWithDirectory(server.url).also { started = it }
        val teacher = Person("guid-t", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        runBlocking {
            // Loading this auth response makes the teacher the school's active account.
            GlobalContext.get().get<DataSource>().loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher))
        }
        // linkFlow is private, so it is read by reflection and returned for tests that navigate
        // directly.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        return activity to links
    }

    @Test
    fun aTeacherMakesAnAssignmentThatShowsInTheListAndTheAssignmentServerAnswersItsStatements() {
        // The app's manifest URL serves both as the listed activity's id and as its manifest-link
        // extension.
        val manifest = server.url + "reading/manifest.json"
        // The school lists the app and holds an assignment of its own, past its deadline.
        post(
            server.xapiEndpoint + "statements",
            """{"actor":{"account":{"homePage":"${server.url}","name":"admin"}},""" +
                """"verb":{"id":"${ListedAppsHost.LISTED_APP_VERB}"},"object":{"objectType":"Activity","id":"$manifest",""" +
                """"definition":{"extensions":{"https://id.openeel.org/extensions/activity/webpub-manifest-link":"$manifest"}}}}""",
        )
        // A Class 1 assignment, Fractions, whose deadline has already passed, so the PAST filter
        // later keeps it.
        post(
            server.xapiEndpoint + "statements",
            """{"actor":{"objectType":"Group","name":"Class 1","account":{"homePage":"${server.url}","name":"class-1"}},""" +
                """"verb":{"id":"$ASSIGN_VERB"},"object":{"objectType":"Activity","id":"https://school.example.org/assignment/2",""" +
                """"definition":{"name":{"en":"Fractions"},"extensions":{"https://id.ustadmobile.com/xapi/extension/deadline":"2020-01-01T00:00:00Z"}}},""" +
                """"timestamp":"2025-01-01T10:00:00Z"}""",
        )
        val (activity, _) = signedInTeacher()
        // The app is put online before the screens that read from the server open.
        goOnline()
        // The school's class.
        val now = Instant.fromEpochMilliseconds(1_000)
        runBlocking {
            GlobalContext.get().get<DataSource>().getDi().get<EnrollmentDbSource>()
                .saveClasses(listOf(Clazz("class-1", "Class 1", ClazzStatus.ACTIVE, null, now, now, null, null, emptyList())))
        }

        // The navigation bar's assignment item opens the list; its add button (a teacher's) opens the editor, whose
        // unit row opens the launcher, whose app gives its units.
        step(activity) { it.contains("NavigationBarItem") }
        // The bar holds several NavigationBarItem nodes, so the assignments item is picked by its
        // Text child.
        ComposeHost.click(
            ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
                .first { item -> ComposeHost.nodes(item).any { it.kind == "Text" && it.text == "assignments" } },
        )
        // Both the server's Fractions and the teacher's add button must show before adding.
        step(activity) { it.contains("Text \"Fractions\"") && it.contains("Text \"addLabel\"") }
        ComposeHost.click(ComposeHost.find(activity, "addLabel")!!)
        step(activity) { it.contains("Text \"learningUnitLabel\"") }
        ComposeHost.click(ComposeHost.find(activity, "learningUnitLabel")!!)
        step(activity) { it.contains("NavHost value=\"RespectAppLauncher") && it.contains("Text \"Reading Fun\"") }
        // Reading Fun is the title in the served app manifest.
        ComposeHost.click(ComposeHost.find(activity, "Reading Fun")!!)
        step(activity) { it.contains("NavHost value=\"LearningUnitList") && it.contains("Text \"Lesson One\"") }
        // Lesson One comes from the served feed of units.
        ComposeHost.click(ComposeHost.find(activity, "Lesson One")!!)
        // Back in the editor, with the unit, named after it.
        var shown = step(activity) { it.contains("NavHost value=\"AssignmentEdit") && it.contains("Text \"Lesson One\"") }
        // value="Lesson One" is the editor's name field, filled in from the chosen unit.
        assertTrue(shown, shown.contains("NavHost value=\"AssignmentEdit") && shown.contains("value=\"Lesson One\""))

        // Typing into the class field brings up the school's matching classes.
        ComposeHost.type(ComposeHost.find(activity, "classLabel")!!, "Class")
        step(activity) { it.contains("Text \"Class 1\"") }
        ComposeHost.click(ComposeHost.find(activity, "Class 1")!!)
        // Class 1 is chosen once it is the field's value and no longer shows as a suggestion Text.
        step(activity) { it.contains("value=\"Class 1\"") && !it.contains("Text \"Class 1\"") }
        ComposeHost.click(ComposeHost.find(activity, "save")!!)

        // Back in the list: the new assignment beside the school's.
        shown = step(activity) { it.contains("NavHost value=\"app.navigation.Assignment") && it.contains("Text \"Lesson One\"") }
        assertTrue(shown, shown.contains("Text \"Lesson One\"") && shown.contains("Text \"Fractions\""))
        assertFalse(shown, shown.contains("errorText"))
        // With PAST, the new assignment leaves the list and Fractions, whose deadline has passed,
        // stays.
        ComposeHost.click(ComposeHost.find(activity, "PAST")!!)
        shown = step(activity) { !it.contains("Text \"Lesson One\"") }
        assertFalse(shown, shown.contains("Text \"Lesson One\""))
        assertTrue(shown, shown.contains("Text \"Fractions\""))
        // ALL brings both assignments back.
        ComposeHost.click(ComposeHost.find(activity, "ALL")!!)
        step(activity) { it.contains("Text \"Lesson One\"") }
        ComposeHost.click(ComposeHost.find(activity, "Lesson One")!!)
        shown = step(activity) { it.contains("NavHost value=\"AssignmentDetail") }
        // The regex captures the route's assignmentActivityId up to the first closing parenthesis;
        // the id must lie under the server URL's assignment path.
        val assignment = Regex("AssignmentDetail\\(assignmentActivityId=([^)]+)\\)").find(shown)?.groupValues?.get(1)
        assertTrue(shown, assignment != null && assignment.startsWith(server.url + "assignment/"))

        // The assignment went to the school through the write queue.
        val deadline = System.currentTimeMillis() + 30_000
        // For up to 30 s, runs one looper task per pass so queued work can proceed, until a
        // statement held by the server mentions the assignment id.
        while (System.currentTimeMillis() < deadline && server.statements.none { it.toString().contains(assignment!!) }) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(20)
        }
        // single fails if no statement, or more than one, mentions the id.
        val sent = server.statements.single { it.toString().contains(assignment!!) }.toString()
        // The sent statement carries the assign verb, the class and the unit's manifest URL.
        assertTrue(sent, sent.contains(ASSIGN_VERB) && sent.contains("class-1") && sent.contains(server.url + "reading/one.json"))

        // The running assignment server answers the assignment's statements for the teacher.
        val routes = GlobalContext.get().get<AssignmentRoutes>()
        // The xAPI endpoint URL is path-encoded twice, so each percent escape made on the first
        // pass becomes %25 followed by its hex digits; the assignment id in the path gets the same
        // treatment.
        val entity = (server.url + "api/xapi/").encodeURLPathPart().encodeURLPathPart()
        // The Authorization header carries the teacher's guid, guid-t.
        val (status, page) = call(
            "http://localhost:${routes.listeningPort}/e/$entity/openeel_assignment/${assignment!!.encodeURLPathPart().encodeURLPathPart()}" +
                "/statements?activity=${assignment.encodeURLParameter()}",
            "guid-t",
        )
        // The body is the failure message, so a wrong status shows the server's answer.
        assertEquals(page, 200, status)
        @Suppress("UNCHECKED_CAST")
        val statements = Json { ignoreUnknownKeys = true }
            .decodeFromString(XapiStatementResult.serializer() as KSerializer<XapiStatementResult>, page).statements
        // Exactly one statement comes back, and its object is the assignment's activity.
        assertEquals(page, listOf(assignment), statements.map { (it.`object` as XapiActivity).id })
        assertEquals(page, ASSIGN_VERB, statements.single().verb.id)
    }

    @Test
    fun savingAnAssignmentWithNoUnitShowsTheEditorsErrorsAndSavesNothing() {
        val (activity, links) = signedInTeacher()
        // AssignmentEdit(null, null) opens an empty editor, with no unit and no class.
        links.tryEmit(NavigateNavCommand(AssignmentEdit(null, null)))
        var shown = step(activity) { it.contains("Text \"save\"") }
        assertTrue(shown, shown.contains("Text \"learningUnitLabel\"") && shown.contains("Text \"classLabel\""))
        // No errors show before the first save.
        assertFalse(shown, shown.contains("errorText"))

        ComposeHost.click(ComposeHost.find(activity, "save")!!)
        shown = step(activity) { it.contains("errorText") }
        // No unit (so no name) and no class: both errors, and the editor stays.
        assertEquals(shown, 2, Regex("Text \"errorText\"").findAll(shown).count())
        assertTrue(shown, shown.contains("NavHost value=\"AssignmentEdit"))
    }

    /** The status and body of a GET of [url] with [auth], sent from another thread while the main looper runs. */
    private fun call(url: String, auth: String): Pair<Int, String> {
        // The request runs on client; the future's result pairs the status with the body.
        val answer = client.submit<Pair<Int, String>> {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.setRequestProperty("Authorization", auth)
            val status = connection.responseCode
            // For status 400 and above, the body is read from errorStream, which can be null, in
            // which case the body is an empty string.
            status to ((if (status < 400) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) } ?: "")
        }
        // While the request is pending, the test thread runs one main-looper task every 5 ms, so
        // the looper keeps going until the answer arrives.
        while (!answer.isDone) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(5)
        }
        return answer.get()
    }

    /**
     * The screen once [done] holds for it. A shown list is made anew on every pass (the Compose stand-in's changed()
     * always answers true), so it keeps recomposing: the looper is stepped, not idled.
     */
    private fun step(activity: MainActivity, done: (String) -> Boolean): String {
        var shown = ""
        // Up to 4000 single-task steps with 2 ms sleeps, so at least about 8 s; it returns the
        // last print whether or not done held.
        for (i in 0 until 4000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = ComposeHost.print(activity)
            if (done(shown)) break
            Thread.sleep(2)
        }
        return shown
    }
}
