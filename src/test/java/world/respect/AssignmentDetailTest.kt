/*
 * Drives the app under Robolectric to one assignment's detail screen and checks what it fetches
 * and shows. Each test gets its own SchoolServer serving one app, its feed and two unit manifests.
 * openSeedDiary posts xAPI statements to that server over HTTP: the listed app, an assignment of
 * both units to a two-member group, and three student results. It then starts the activity, signs
 * a teacher in through DataSource.loadAccount and taps through the bar to the detail. The helpers
 * step the main looper and print the Compose tree until a condition holds. The tests then read the
 * server's per-file read counts or the printed rows.
 */
package world.respect

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.node.LayoutNode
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
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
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
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory

/** An assignment's detail from the start: its units' manifests, a unit opened from it, its students' progress. */
@RunWith(RobolectricTestRunner::class)
class AssignmentDetailTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /** The school, serving the Garden Science app, its feed of two units and the units' manifests. */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Test School"))),
        files = mapOf(
            "garden/manifest.json" to json("""{"metadata":{"title":"Garden Science"},"links":[{"href":"units.json","type":"application/opds+json"}]}"""),
            "garden/units.json" to json(
                """{"metadata":{"title":"Units"},"publications":[""" +
                    """{"metadata":{"identifier":"seeds","title":"Seeds"},"links":[{"href":"seeds/unit.json","type":"application/webpub+json"}]},""" +
                    """{"metadata":{"identifier":"soil","title":"Soil"},"links":[{"href":"soil/unit.json","type":"application/webpub+json"}]}]}""",
            ),
            "garden/seeds/unit.json" to json("""{"metadata":{"title":"Seeds and Sprouts"},"links":[],"readingOrder":[]}"""),
            "garden/soil/unit.json" to json("""{"metadata":{"title":"Soil Life"},"links":[],"readingOrder":[]}"""),
        ),
    ).start()

    /**
     * Set only once openSeedDiary has started the activity, so tearDown skips the disposal for a
     * test that failed before that point.
     */
    private var started: MainActivity? = null

    @After
    fun tearDown() {
        // The composition is disposed first, while Koin and the server are still up; stopping Koin
        // then lets the next test start a new context.
        started?.let { ComposeHost.compositionOf(it)?.dispose() }
        stopKoin()
        server.close()
    }

    private fun post(statement: String) {
        val connection = URL(server.xapiEndpoint + "statements").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(statement.toByteArray()) }
        // A statement the server refuses fails the setup here, rather than later as content
        // missing from the screen.
        assertEquals(200, connection.responseCode)
    }

    /**
     * Every actor's account pairs the server's own URL as home page with the guid as name.
     */
    private fun agent(name: String, guid: String) = """{"name":"$name","account":{"homePage":"${server.url}","name":"$guid"}}"""

    /**
     * This URL serves as the unit's activity id and also as its manifest link, so a student's
     * statement on the id matches a unit the assignment groups.
     */
    private fun unit(name: String) = server.url + "garden/$name/unit.json"

    /** A unit as an assignment's grouping activity: its manifest link and name. */
    private fun unitActivity(name: String, title: String) =
        """{"objectType":"Activity","id":"${unit(name)}","definition":{"name":{"en":"$title"},"extensions":{"$MANIFEST_LINK":"${unit(name)}"}}}"""

    /**
     * The school lists Garden Science and holds the assignment Seed Diary (Seeds and Soil) for Maple Room (Tomas and
     * Nadia; sent with no timestamp) with the students' statements on it; the app starts with a teacher signed in and opens the assignment.
     */
    private fun openSeedDiary(): MainActivity {
        // The app's manifest URL is likewise both the listed activity's id and its manifest-link
        // value.
        val manifest = server.url + "garden/manifest.json"
        post(
            """{"actor":${agent("admin", "admin")},"verb":{"id":"${ListedAppsHost.LISTED_APP_VERB}"},""" +
                """"object":{"objectType":"Activity","id":"$manifest","definition":{"extensions":{"$MANIFEST_LINK":"$manifest"}}}}""",
        )
        // The actor is a group with two members, and its grouping lists the seeds unit before the
        // soil unit; the progress test expects its cells in that same order.
        post(
            """{"actor":{"objectType":"Group","name":"Maple Room","account":{"homePage":"${server.url}","name":"maple"},""" +
                """"member":[${agent("Tomas", "tomas")},${agent("Nadia", "nadia")}]},""" +
                """"verb":{"id":"$ASSIGN_VERB"},"object":{"objectType":"Activity","id":"$ASSIGNMENT","definition":{"name":{"en":"Seed Diary"}}},""" +
                """"context":{"contextActivities":{"grouping":[${unitActivity("seeds", "Seeds")},${unitActivity("soil", "Soil")}]}}}""",
        )
        // The first student finished both units at progress 100. The second only attempted seeds,
        // at 40, and has no statement on soil, which the progress test expects as an empty cell.
        result("Tomas", "tomas", "seeds", "http://adlnet.gov/expapi/verbs/completed", """{"completion":true,"extensions":{"$PROGRESS":100}}""")
        result("Tomas", "tomas", "soil", "http://adlnet.gov/expapi/verbs/completed", """{"completion":true,"extensions":{"$PROGRESS":100}}""")
        result("Nadia", "nadia", "seeds", "http://adlnet.gov/expapi/verbs/attempted", """{"extensions":{"$PROGRESS":40}}""")
        // Started after every statement is posted, so the app's first loads already find them.
        val activity = startWithDirectory(server.url).also { started = it }
        val teacher = Person("guid-t", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        runBlocking {
            // Signs the teacher in straight from an AuthResponse, without going through the login
            // screen.
            GlobalContext.get().get<DataSource>().loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher))
        }
        // The launcher stores the listed-app statement first.
        tap(activity, "apps")
        waitFor(activity) { it.contains("Text \"Garden Science\"") }
        tap(activity, "assignments")
        waitFor(activity) { it.contains("Text \"Seed Diary\"") }
        ComposeHost.click(tappable(activity, "Seed Diary"))
        // Showing the seeds manifest's own title means that manifest has been fetched before any
        // test measures reads.
        waitFor(activity) { it.contains("NavHost value=\"AssignmentDetail(") && it.contains("Seeds and Sprouts") }
        return activity
    }

    /** A student's statement on a unit of Seed Diary. */
    private fun result(name: String, guid: String, unit: String, verb: String, result: String) = post(
        """{"actor":${agent(name, guid)},"verb":{"id":"$verb"},"object":{"objectType":"Activity","id":"${unit(unit)}"},"result":$result,""" +
            """"context":{"contextActivities":{"grouping":[{"objectType":"Activity","id":"$ASSIGNMENT"}]}},"timestamp":"2025-01-02T10:00:00Z"}""",
    )

    /** Runs the main looper's tasks until it is idle, at most [most] of them; whether it went idle. */
    private fun settle(most: Int = 500): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        // Each pass runs one task unless the looper is already idle. With the default of 500, a
        // looper that keeps receiving new tasks ends with false, which the first test asserts
        // against.
        repeat(most) { if (looper.isIdle) return true else looper.runOneTask() }
        return looper.isIdle
    }

    /** The screen once [condition] holds for it, the looper settled. */
    private fun waitFor(activity: MainActivity, condition: (String) -> Boolean): String {
        var shown = ""
        // Bounded by 20 seconds of wall-clock time rather than by passes, since work off the main
        // thread, such as HTTP fetches, only moves on while this loop sleeps.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            settle()
            shown = ComposeHost.print(activity)
            if (condition(shown)) break
            Thread.sleep(5)
        }
        // The printed screen is the failure message, so a timeout shows what was on screen.
        assertTrue(shown, condition(shown))
        return shown
    }

    private fun tap(activity: MainActivity, label: String) {
        // The bar appears only on the signed-in home, so this waits for it before searching it.
        waitFor(activity) { it.contains("NavigationBarItem") }
        // first throws when no bar item holds a node with that text, failing the test at the tap.
        ComposeHost.click(ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
            .first { item -> ComposeHost.nodes(item).any { it.text == label } })
    }

    /**
     * The text node itself need not be clickable; walking its parents through generateSequence
     * accepts it when it or any ancestor has an onClick.
     */
    private fun tappable(activity: MainActivity, text: String): LayoutNode =
        ComposeHost.nodes(ComposeHost.root(activity)).first { node ->
            node.text == text && generateSequence(node) { it.parent }.any { it.onClick != null }
        }

    /** The detail asks for each unit's manifest once (its header and its row share the load) and the looper goes idle. */
    @Test
    fun theDetailLoadsEachUnitsManifestOnceAndGoesIdle() {
        val activity = openSeedDiary()
        // The pause lets in-flight loads finish before settle has to find the looper idle.
        Thread.sleep(500)
        assertTrue(settle())
        // Only the detail shows Soil (the list's row shows its first unit, Seeds).
        assertEquals(1, server.fileReads("garden/soil/unit.json"))
        // The seeds manifest may also have been read for the list's row, so its count is taken as
        // it stands; the soil count must stay at 1.
        val asked = listOf(server.fileReads("garden/seeds/unit.json"), 1)
        // Leaving the detail for reports and settling again must add no read of either manifest.
        tap(activity, "reports")
        waitFor(activity) { it.contains("NavHost value=\"app.navigation.ReportsRoute@") }
        Thread.sleep(500)
        assertTrue(settle())
        assertEquals(asked, listOf(server.fileReads("garden/seeds/unit.json"), server.fileReads("garden/soil/unit.json")))
    }

    @Test
    fun aUnitOpenedFromTheDetailShowsItsManifestsTitle() {
        val activity = openSeedDiary()
        ComposeHost.click(tappable(activity, "Seeds"))
        // The regex requires the unit manifest's title right under the TopAppBar, not the feed's
        // shorter "Seeds".
        waitFor(activity) {
            it.contains("NavHost value=\"app.navigation.AppLaunchArgs@") && Regex("TopAppBar\\n\\s+Text \"Seeds and Sprouts\"").containsMatchIn(it)
        }
    }

    /** One row per student of Maple Room: the name, then each unit's progress as their statements give it. */
    @Test
    fun theProgressShowsARowPerStudentWithTheSchoolsResults() {
        val activity = openSeedDiary()
        // Each row is the name, then one cell per unit, seeds before soil.
        val expected = listOf(listOf("Tomas", "100%", "100%"), listOf("Nadia", "40%", ""))
        // Each match is one progress row with the texts under it; comparing the whole list
        // requires exactly these two rows, in this order.
        waitFor(activity) { shown ->
            Regex("Row tag=assignee_progress((\\n\\s+Text \"[^\"]*\")+)").findAll(shown)
                .map { row -> Regex("Text \"([^\"]*)\"").findAll(row.value).map { it.groupValues[1] }.toList() }.toList() == expected
        }
    }

    private companion object {
        /**
         * Extension key naming a webpub manifest, set on the listed app and on each grouped unit.
         */
        const val MANIFEST_LINK = "https://id.openeel.org/extensions/activity/webpub-manifest-link"
        /**
         * Result extension key that carries progress as a percentage number.
         */
        const val PROGRESS = "https://w3id.org/xapi/cmi5/result/extensions/progress"
        /**
         * The assignment's activity id; each student result names it in its grouping to tie the
         * result to the assignment.
         */
        const val ASSIGNMENT = "https://school.example.org/assignment/seed-diary"
    }

    /**
     * Wraps text as a file the server sends with the JSON content type.
     */
    private fun json(text: String) = SchoolServer.File("application/json", text.toByteArray())
}
