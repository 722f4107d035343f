/*
 * Drives the app under Robolectric against a local school server that serves a reading app's
 * manifest, an OPDS feed with one unit and one navigation link, and that unit's own manifest and
 * HTML page. Each test first posts xAPI statements to the server, either listing the app or
 * assigning units to a class. It then starts the activity pointed at the server and loads a
 * teacher account into the DataSource held by Koin. The helpers tap through the Compose tree and
 * poll its printed form until the expected route or text appears, and every assertion reads that
 * printed text. tearDown disposes the composition, stops Koin and closes the server, so no test
 * inherits another's state.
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

/** Learning units from the start: an app's units and an assignment's units open the unit's detail. */
@RunWith(RobolectricTestRunner::class)
class LearningUnitsTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /** The school, serving an app's manifest, its feed (a unit and a navigation link) and the unit's manifest and file. */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Test School"))),
        files = mapOf(
            "reading/manifest.json" to SchoolServer.File(
                "application/webpub+json",
                """{"metadata":{"title":"Reading Fun"},"links":[{"href":"units.json","type":"application/opds+json"}]}""".toByteArray(),
            ),
            "reading/units.json" to SchoolServer.File(
                "application/opds+json",
                ("""{"metadata":{"title":"Units"},"navigation":[{"href":"more.json","type":"application/opds+json"}],""" +
                    """"publications":[{"metadata":{"identifier":"unit-1","title":"Lesson One"},""" +
                    """"links":[{"href":"one.json","type":"application/webpub+json"}]}]}""").toByteArray(),
            ),
            "reading/more.json" to SchoolServer.File("application/opds+json", """{"metadata":{"title":"More Units"}}""".toByteArray()),
            "reading/one.json" to SchoolServer.File(
                "application/webpub+json",
                ("""{"metadata":{"title":"Lesson One Manifest"},"links":[],""" +
                    """"readingOrder":[{"href":"index.html","type":"text/html"}]}""").toByteArray(),
            ),
            "reading/index.html" to SchoolServer.File("text/html", "<html>One</html>".toByteArray()),
        ),
    ).start()

    /**
     * Set by signedInTeacher so tearDown can dispose the composition; if a test fails before
     * starting the activity it stays null and the let skips disposal.
     */
    private var started: MainActivity? = null

    @After
    fun tearDown() {
        started?.let { ComposeHost.compositionOf(it)?.dispose() }
        stopKoin()
        server.close()
    }

    private fun post(json: String) {
        // The path is appended directly to xapiEndpoint, giving the statements resource of the
        // server's xAPI endpoint.
        val connection = URL(server.xapiEndpoint + "statements").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Any status other than 200 fails here, before the app starts, so bad setup data shows up
        // as a setup failure rather than a missing screen.
        assertEquals(200, connection.responseCode)
    }

    /** Starts the app with the school listing the reading app, signed in as a teacher. */
    private fun signedInTeacher(): MainActivity {
        // The statement names the manifest twice: as the activity id and as the value of the
        // MANIFEST_LINK extension.
        val manifest = server.url + "reading/manifest.json"
        // Posted before the activity starts, this listed-app statement from the admin account is
        // how the school lists the reading app.
        post(
            """{"actor":{"account":{"homePage":"${server.url}","name":"admin"}},""" +
                """"verb":{"id":"${ListedAppsHost.LISTED_APP_VERB}"},"object":{"objectType":"Activity","id":"$manifest",""" +
                """"definition":{"extensions":{"$MANIFEST_LINK":"$manifest"}}}}""",
        )
        // started is set at once, so tearDown still disposes the activity if a later step throws.
        val activity = startWithDirectory(server.url).also { started = it }
        val teacher = Person("guid-t", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        // runBlocking makes the account load finish before the activity is returned, so the
        // screens that follow see a signed-in teacher.
        runBlocking {
            GlobalContext.get().get<DataSource>().loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher))
        }
        return activity
    }

    /** The screen once [condition] holds for it, the looper idled. */
    private fun waitFor(activity: MainActivity, condition: (String) -> Boolean): String {
        var shown = ""
        // Up to 3000 tries with a 2 ms sleep each, so at least about 6 seconds of sleeping, plus
        // idle time, before giving up.
        for (i in 0 until 3000) {
            // Idling runs the work queued on the main looper, such as recomposition; work on other
            // threads goes on during the sleep.
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (condition(shown)) break
            Thread.sleep(2)
        }
        // After a timeout the message is the last printed tree, which shows what was on screen
        // instead.
        assertTrue(shown, condition(shown))
        return shown
    }

    /** Taps the navigation bar's item labelled [label]. */
    private fun tap(activity: MainActivity, label: String) {
        // The bar may not be composed yet. If no item holds a node with the label text, first
        // throws NoSuchElementException.
        waitFor(activity) { it.contains("NavigationBarItem") }
        ComposeHost.click(ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
            .first { item -> ComposeHost.nodes(item).any { it.text == label } })
    }

    /** Opens the reading app's detail from the app launcher, once it shows [text]. */
    private fun openApp(activity: MainActivity, text: String) {
        tap(activity, "apps")
        waitFor(activity) { it.contains("Reading Fun") }
        ComposeHost.click(tappable(activity, "Reading Fun"))
        // Only the class-name prefix before the @ is matched, because this route value prints with
        // an identity hash rather than its fields.
        waitFor(activity) { it.contains("NavHost value=\"app.navigation.AppsDetail@") && it.contains(text) }
    }

    /** The first node showing [text] that takes a tap (itself or a node around it). */
    private fun tappable(activity: MainActivity, text: String): LayoutNode =
        ComposeHost.nodes(ComposeHost.root(activity)).first { node ->
            node.text == text && generateSequence(node) { it.parent }.any { it.onClick != null }
        }

    @Test
    fun aUnitTappedInAnAppsDetailOpensItsDetailWhichDownloadsAndAssignsIt() {
        val activity = signedInTeacher()
        // Waiting for "Lesson One" means the feed from units.json has been fetched and its unit
        // listed.
        openApp(activity, "Lesson One")

        ComposeHost.click(tappable(activity, "Lesson One"))
        // "Lesson One Manifest" appears only in one.json, so this shows the detail fetched the
        // manifest the unit links.
        var shown = waitFor(activity) { it.contains("Lesson One Manifest") }
        // The regex requires the manifest title to be the indented Text on the line right after
        // TopAppBar, so a match elsewhere on the screen does not count.
        assertTrue(shown, Regex("TopAppBar\\n\\s+Text \"Lesson One Manifest\"").containsMatchIn(shown))

        ComposeHost.click(checkNotNull(ComposeHost.find(activity, "download")))
        shown = waitFor(activity) { it.contains("PINNED") }
        // The backreference \1 makes the two counts equal: "PINNED 2/2" passes and "PINNED 1/2"
        // fails, so the whole download has finished.
        assertTrue(shown, Regex("Text \"PINNED (\\d+)/\\1\" tag=learning_unit_pin").containsMatchIn(shown))

        ComposeHost.click(checkNotNull(ComposeHost.find(activity, "assign")))
        shown = waitFor(activity) { it.contains("NavHost value=\"AssignmentEdit") }
        // uid=null marks a new assignment, and because [^\n]* stops at the line end, "Lesson One"
        // must appear in the same route line.
        assertTrue(shown, Regex("NavHost value=\"AssignmentEdit\\(uid=null, resultDest=[^\\n]*Lesson One").containsMatchIn(shown))
    }

    @Test
    fun aNavigationLinkInAnAppsDetailOpensTheLearningUnitListOfItsFeed() {
        val activity = signedInTeacher()
        // The navigation entry has no title of its own and is found by text containing
        // "more.json".
        openApp(activity, "more.json")

        // The entry is tapped by its full URL text, which is the server URL plus the feed path.
        ComposeHost.click(tappable(activity, server.url + "reading/more.json"))
        val shown = waitFor(activity) { it.contains("NavHost value=\"LearningUnitList(") }
        // The route carries both the navigation feed's URL and the manifest URL of the app it was
        // opened from.
        assertTrue(shown, shown.contains("LearningUnitList(opdsFeedUrlStr=${server.url}reading/more.json, appManifestUrlStr=${server.url}reading/manifest.json"))
    }

    /** An assignment's units: one linking its manifest opens its detail, one linking none shows the error. */
    @Test
    fun aUnitTappedOnAnAssignmentsDetailOpensItsDetailOrShowsTheErrorWhenItLinksNoManifest() {
        // Unit One's id doubles as its manifest link; Unit Two, further down, carries no
        // extension.
        val unit = server.url + "reading/one.json"
        // The assignment goes to the group "Class 1", with both units in the statement's grouping
        // context, and is posted before the teacher signs in.
        post(
            """{"actor":{"objectType":"Group","name":"Class 1","account":{"homePage":"${server.url}","name":"class-1"}},""" +
                """"verb":{"id":"$ASSIGN_VERB"},"object":{"objectType":"Activity","id":"https://school.example.org/assignment/1",""" +
                """"definition":{"name":{"en":"Reading"}}},"context":{"contextActivities":{"grouping":[""" +
                """{"objectType":"Activity","id":"$unit","definition":{"name":{"en":"Unit One"},"extensions":{"$MANIFEST_LINK":"$unit"}}},""" +
                """{"objectType":"Activity","id":"https://apps.example.org/unit/2","definition":{"name":{"en":"Unit Two"}}}]}},""" +
                """"timestamp":"2025-01-01T10:00:00Z"}""",
        )
        val activity = signedInTeacher()
        tap(activity, "assignments")
        // The closing quote makes this match the assignment name "Reading" exactly, not a longer
        // text that begins with it.
        waitFor(activity) { it.contains("Text \"Reading\"") }
        ComposeHost.click(tappable(activity, "Reading"))
        waitFor(activity) { it.contains("NavHost value=\"AssignmentDetail(") && it.contains("Unit Two") }

        ComposeHost.click(tappable(activity, "Unit Two"))
        // A unit with no manifest link only raises a snackbar; its printed text is checked as
        // shown.
        waitFor(activity) { it.contains("Snackbar \"phoneNumberKey\"") }

        // The same detail screen is still shown, so the linked unit can be tapped straight after
        // the error.
        ComposeHost.click(tappable(activity, "Unit One"))
        val shown = waitFor(activity) { it.contains("Lesson One Manifest") }
        // The route is matched by class-name prefix, as it prints with an identity hash.
        assertTrue(shown, shown.contains("NavHost value=\"app.navigation.AppLaunchArgs@"))
    }

    /**
     * Extension IRI shared by the statements posted in this class.
     */
    private companion object {
        /** The activity extension that links a unit's manifest. */
        const val MANIFEST_LINK = "https://id.openeel.org/extensions/activity/webpub-manifest-link"
    }
}
