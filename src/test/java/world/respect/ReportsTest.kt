/*
 * Drives the reports flow end to end under Robolectric against an in-process school server that
 * each test instance builds and starts. openNewReport signs the teacher in through the directory
 * search and the school login. It then writes three statements, an indicator and a template report
 * straight into the school database, which it resolves from the signed-in scope in the Koin graph,
 * and walks from the reports list to the editor for the blank template. The tests act on the
 * editor and read results either from the printed Compose tree, which waitFor polls, or from the
 * database by a direct SQL count. The activity is shared through a nullable field that
 * openNewReport sets and tearDown disposes.
 */
package world.respect

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.pipeline.StatementStore
import data.DataSource
import indicators.IndicatorEntity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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
import passkey2.ReportEntity
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.uuid.Uuid

/**
 * Reports from the start: the reports list's add button, the template list, the report editor's title, series and
 * save, the saved report in the list and its detail's series computed from the statements the school database holds.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Built and started during construction, so JUnit's fresh instance per test method gives every
     * test its own server; it holds one school and one teacher account whose password is the one
     * openNewReport types.
     */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Lakeside Middle School"))),
        listOf(SchoolServer.Account("ann", "secret", Json.parseToJsonElement(
            """{"guid": "p-ann", "username": "ann", "givenName": "Ann", "familyName": "Teacher", "gender": "UNSPECIFIED",
                "roles": [{"role": "TEACHER"}]}""",
        ).jsonObject)),
    ).start()

    /**
     * Set by openNewReport and read by every helper through !!, so a helper called before it
     * throws NullPointerException; tearDown skips disposal while it stays null.
     */
    private var activity: MainActivity? = null

    @After
    fun tearDown() {
        // The composition is disposed before Koin is stopped, so nothing composed is left running
        // against a stopped graph; stopKoin clears the global context the tests read through
        // GlobalContext, so the next test starts with none.
        activity?.let { ComposeHost.compositionOf(it)?.dispose() }
        stopKoin()
        server.close()
    }

    /** Lets the main looper run until [condition] holds of the screen (or a while has passed); gives the screen. */
    private fun waitFor(condition: (String) -> Boolean): String {
        var shown = ""
        // Up to 1000 rounds with a 20 ms sleep, about 20 seconds plus idling; each round drains
        // the main looper first, so posted Compose work and resumed coroutines run before the tree
        // is printed.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity!!)
            if (condition(shown)) break
            Thread.sleep(20)
        }
        // The condition is checked once more after the loop, so a timeout fails with the last
        // printed tree as the message instead of returning a screen that doesn't match.
        assertTrue(shown, condition(shown))
        return shown
    }

    /**
     * The first node with that text is clicked; the !! fails the test when nothing matches.
     */
    private fun click(text: String) = ComposeHost.click(ComposeHost.find(activity!!, text)!!)

    /** Clicks the screen's button (not the app bar's) labelled [text]. */
    private fun clickButton(text: String) = ComposeHost.click(ComposeHost.nodes(ComposeHost.root(activity!!))
        .first { button -> button.kind == "Button" && ComposeHost.nodes(button).any { it.text == text } })

    /**
     * Signs in to the school as the teacher ann, with an indicator "By verb" (completed statements against the others)
     * and three statements in the school database; taps the bar's reports and opens a new report from the blank
     * template.
     */
    private fun openNewReport() {
        val started = startWithDirectory(server.url).also { activity = it }
        goOnline()
        // Typing part of the school's name into the first text field searches the directory; the
        // wait needs the full name among the results.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(started)).first { it.kind == "OutlinedTextField" }, "lake")
        waitFor { it.contains("Lakeside Middle School") }
        click("Lakeside Middle School")
        // The school login is recognised by the SchoolId route printed as the NavHost's value.
        waitFor { it.contains("NavHost value=\"SchoolId(") }
        // Taken in screen order: the first field is the username and the second the password.
        val fields = ComposeHost.nodes(ComposeHost.root(started)).filter { it.kind == "OutlinedTextField" }
        ComposeHost.type(fields[0], "ann")
        // Each type is followed by an idle, so the typed value is applied before the next input.
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.type(fields[1], "secret")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(started), "login_button")!!)
        // Sign-in counts as done only when both the launcher route and a navigation bar item
        // print.
        waitFor { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("NavigationBarItem") }

        val scope = GlobalContext.get().get<DataSource>().getDi()
        runBlocking {
            // Two completed statements and one attempted one, so the indicator's SQL later yields
            // completed 2 and other 1, the figures the first test asserts.
            scope.get<StatementStore>().insertStatements(listOf(statement("completed"), statement("completed"), statement("attempted")))
            // The CASE labels a statement 'completed' when its stored JSON has a verb id ending in
            // /completed and 'other' otherwise; grouping and ordering by that label give the rows
            // completed then other, because 'c' sorts before 'o'.
            val sql = "SELECT CASE WHEN fullStatement LIKE '%/completed\"%' THEN 'completed' ELSE 'other' END AS x, " +
                "COUNT(*) FROM XapiStatementEntityJson GROUP BY x ORDER BY x"
            // Not read-only and inside a transaction, so both rows are written together before the
            // screens read them.
            performSuspending(scope.get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(3).store(connection, IndicatorEntity("by-verb", "By verb", "", "", sql))
                // A template report, which the template list offers beside the blank one; a saved report isn't one.
                EntityInsertAdapter(11).store(connection, ReportEntity("7", "p-ann", "Weekly", "", true, true, 0, 0))
            }
        }

        // The reports list: its title and its add button, which opens the templates.
        val item = ComposeHost.nodes(ComposeHost.root(started)).filter { it.kind == "NavigationBarItem" }
            .first { item -> ComposeHost.nodes(item).any { it.text == "reports" } }
        ComposeHost.click(item)
        // The add button is found by its text, which prints as the string key add_a_new_report.
        waitFor { it.contains("NavHost value=\"app.navigation.ReportsRoute@") && it.contains("add_a_new_report") }
        click("add_a_new_report")
        // The list must show both the blank template and the stored Weekly template before its
        // heading is checked.
        var shown = waitFor { it.contains("blank_template") && it.contains("Text \"Weekly\"") }
        assertTrue(shown, shown.contains("select_template"))
        click("blank_template")
        // The editor is ready once its route, the new-report title key and the stored indicator's
        // name all print.
        waitFor { it.contains("NavHost value=\"app.navigation.ReportEdit@") && it.contains("reportNewTitle") && it.contains("By verb") }
    }

    /**
     * A learner account at the server's URL, a random statement id and a random activity id, so no
     * two statements collide; the verb id ends in [verb], which the indicator's LIKE pattern
     * matches.
     */
    private fun statement(verb: String) = XapiStatement(
        Uuid.random(), XapiAgent("Learner", XapiAccount(server.url, "learner"), 0),
        XapiVerb("http://adlnet.gov/expapi/verbs/$verb", null),
        XapiActivity("https://apps.example.org/unit/${Uuid.random()}", null, 4), null, null, null, null, null, null, null, null,
    )

    @Test
    fun aNewReportIsSavedListedAndOpenedWithItsSeries() {
        openNewReport()
        val started = activity!!

        // A title and the series' indicator; saved, then back to the reports, where it is listed.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(started)).first { it.kind == "OutlinedTextField" }, "Progress")
        click("By verb")
        // clickButton rather than click, because the same text can also be in the app bar.
        clickButton("save")
        // Saved, the editor edits the report it saved.
        waitFor { it.contains("NavHost value=\"app.navigation.ReportEdit@") && it.contains("reportEditTitle") }
        clickButton("back")
        waitFor { it.contains("NavHost value=\"app.navigation.ReportsRoute@") && it.contains("Text \"Progress\"") }

        // Its detail: the series computed by the indicator's SQL over the statements.
        click("Progress")
        // The wait runs until the computed label prints, since the series fills in only after the
        // query has run.
        val shown = waitFor { it.contains("NavHost value=\"app.navigation.ReportDetail@") && it.contains("completed") }
        // Each label must be followed, across whitespace only, by its count: completed 2 and other
        // 1, from the three statements inserted in openNewReport.
        assertTrue(shown, Regex("Text \"completed\"\\s+Text \"2\"").containsMatchIn(shown))
        assertTrue(shown, Regex("Text \"other\"\\s+Text \"1\"").containsMatchIn(shown))
    }

    @Test
    fun aReportWithoutATitleShowsTheEditorsErrorAndIsNotSavedAndASeriesIsRemoved() {
        openNewReport()
        click("By verb")
        // Saved with a series but no title.
        clickButton("save")
        val shown = waitFor { it.contains("fieldRequired") }
        // The editor must still be the new-report one, not the editor of a saved report.
        assertTrue(shown, shown.contains("reportNewTitle"))
        val scope = GlobalContext.get().get<DataSource>().getDi()
        val saved = runBlocking {
            // Read-only and outside a transaction; it counts reports whose rIsTemplate is 0, which
            // leaves out the template stored in openNewReport, so any saved report would raise the
            // count.
            performSuspending(scope.get<RespectSchoolDatabase>(), true, false) { connection ->
                connection.prepare("SELECT COUNT(*) FROM ReportEntity WHERE rIsTemplate = ?").use {
                    // Binds 0 to the one placeholder, steps to the single COUNT row and reads
                    // column 0.
                    it.bindLong(1, 0); it.step(); it.getLong(0)
                }
            }
        }
        assertEquals(0L, saved)

        // The series' remove takes it out of the report.
        clickButton("remove")
        // Both the indicator's name and the remove button must be gone, so the series row has left
        // the editor.
        waitFor { !it.contains("By verb") && !it.contains("remove") }
    }
}
