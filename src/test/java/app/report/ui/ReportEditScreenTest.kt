/*
 * Opens the report editor by choosing a template whose id is not the blank one, and checks that
 * the saved report with that id loads into it. signedIn starts the app, signs guid-r in and stores
 * one indicator. The test then stores a ReportEntity, and chooseTemplate runs the template list's
 * action and forwards its navigation command into the activity's linkFlow. waitUntil polls the
 * Compose tree until the title and the chosen indicator show, and the assertions read the printed
 * tree.
 */
package app.report.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.SavedStateHandle
import androidx.room.util.performSuspending
import app.data.PageResult
import app.db.query2.EntityInsertAdapter
import app.options.ReportIndicator
import app.reports.ReportRepository
import app.reports.TemplateListViewModel
import app.school.Person
import app.school.Report
import app.school.Template
import app.school.TimedCode
import app.school.Visibility
import app.ui.ActionRunner
import data.DataSource
import ds.AuthResponse
import indicators.IndicatorEntity
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavCommand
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
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The report editor (route ReportEdit) as the template list opens it: a template of another id than the blank one
 * opens the saved report of that id (a new report from the blank template: world.respect.ReportsTest).
 */
@RunWith(RobolectricTestRunner::class)
class ReportEditScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private lateinit var activity: MainActivity
    private lateinit var dataSource: DataSource

    /** Starts the app signed in to the school, which has one indicator. */
    private fun signedIn() {
        activity = startWithDirectory(server.url)
        dataSource = GlobalContext.get().get()
        val person = Person("guid-r", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        // The indicator's SQL returns one row, with x value 'all' and the count of stored
        // statements.
        val sql = "SELECT 'all', COUNT(*) FROM XapiStatementEntityJson"
        runBlocking {
            performSuspending(dataSource.getDi().get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(3).store(connection, IndicatorEntity("count", "Statement count", "All statements", "", sql))
            }
        }
    }

    /**
     * Chooses [template] in the template list (app.ui.ActionRunner kind 7), which navigates to the editor; no file
     * gives the template list a route, so its command goes through the running app's links.
     */
    @Suppress("UNCHECKED_CAST")
    private fun chooseTemplate(template: Template) {
        // The template list view model is built directly, with its repository taken from the
        // signed-in account's scope.
        val templates = TemplateListViewModel(SavedStateHandle(), dataSource.getDi().get())
        ActionRunner(7, templates, template).a()
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The first command the list emits is its navigation to the editor, which is passed on so
        // the running app performs it.
        links.tryEmit(runBlocking { templates.navCommandFlow.first() } as NavCommand)
    }

    /**
     * The report title is read from the first OutlinedTextField in the tree.
     */
    private fun title() = ComposeHost.nodes(ComposeHost.root(activity)).firstOrNull { it.kind == "OutlinedTextField" }

    /**
     * A chosen indicator shows as a RadioButton whose value is true.
     */
    private fun chosenIndicators() = ComposeHost.nodes(ComposeHost.root(activity))
        .filter { it.kind == "RadioButton" && it.value == true }

    @Test
    fun anotherTemplateOpensTheSavedReportOfItsId() {
        signedIn()
        // The filter's indicator key count matches the indicator stored in signedIn, so the editor
        // can select it.
        val options = """{"title":"Progress","filters":[{"id":1,"name":"Statements","indicator":{"key":"count"}}]}"""
        runBlocking {
            performSuspending(dataSource.getDi().get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(11).store(connection, ReportEntity("42", "guid-r", "Progress", options, false, true, 0, 0))
            }
        }
        chooseTemplate(Template("42"))

        waitUntil { title()?.value == "Progress" && chosenIndicators().isNotEmpty() }
        val shown = ComposeHost.print(activity)
        assertEquals(shown, "Progress", title()?.value)
        assertTrue(shown, shown.contains("Text \"reportEditTitle\"") && shown.contains("Text \"Statements\""))
        // Exactly one indicator is chosen, the one the saved filter names.
        assertEquals(shown, 1, chosenIndicators().size)
    }

    /**
     * Tries up to 200 rounds of 20 ms, about 4 seconds. On timeout it returns without failing, and
     * the caller's assertions report the printed tree.
     */
    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }
}
