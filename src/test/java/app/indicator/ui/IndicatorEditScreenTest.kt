/*
 * Signs in against a SchoolServer started by the test, stores the indicator "count" in the school
 * database, and opens its editor through MainActivity's private linkFlow. openEditor returns once
 * the three text fields are up and the first holds the stored name. One test edits the name and
 * SQL fields and reads them back; the other edits the name and reads the IndicatorEntity table
 * directly. waitUntil returns quietly on timeout, so a slow edit shows up as the following
 * assertion failing.
 */
package app.indicator.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.navigation.IndicatorEdit
import app.school.Person
import app.school.TimedCode
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import indicators.IndicatorEntity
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
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The indicator editor: the stored indicator of its route in the name, description and SQL fields, edited in place,
 * each edit stored in the indicator's row of the school database.
 */
@RunWith(RobolectricTestRunner::class)
class IndicatorEditScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * The indicator is stored with this query, and the tests expect to find it unchanged in the
     * third field and in the row's sql column.
     */
    private val sql = "SELECT 'all', COUNT(*) FROM XapiStatementEntityJson"

    /** Signs in, stores the indicator "count" in the school database and opens its editor. */
    @Suppress("UNCHECKED_CAST")
    private fun openEditor(): Pair<MainActivity, RespectSchoolDatabase> {
        val activity = startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        // The signed-in person has no memberships.
        val person = Person("guid-i", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        // This is the account scope's database, the one the editor loads the indicator from.
        val database = dataSource.getDi().get<RespectSchoolDatabase>()
        runBlocking {
            // Writable and in a transaction, so the row is stored before the editor is opened.
            performSuspending(database, false, true) { connection ->
                EntityInsertAdapter(3).store(connection, IndicatorEntity("count", "Statement count", "All statements", "", sql))
            }
        }

        // Opened through the running app's navigation (no file names what opens the editor).
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(IndicatorEdit("count")))
        // Waiting for the stored name, not just for three fields, ensures the editor has loaded
        // the row.
        waitUntil { fields(activity).size == 3 && fields(activity)[0].value == "Statement count" }
        return activity to database
    }

    private fun fields(activity: MainActivity) =
        ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "OutlinedTextField" }

    @Test
    fun editorShowsTheStoredIndicatorAndItsEdits() {
        val (activity, _) = openEditor()
        // Each call reads the composed tree again, so checks after an edit see the current nodes.
        fun fields() = fields(activity)
        assertEquals(listOf("Statement count", "All statements", sql), fields().map { it.value })

        // Each field edits its own part of the indicator.
        ComposeHost.type(fields()[0], "Statements")
        // Each edit is awaited before the next one, so the two typed values do not overlap.
        waitUntil { fields()[0].value == "Statements" }
        ComposeHost.type(fields()[2], "SELECT 'all', 1")
        waitUntil { fields()[2].value == "SELECT 'all', 1" }
        // The description field was never touched and still holds the stored text.
        assertEquals(listOf("Statements", "All statements", "SELECT 'all', 1"), fields().map { it.value })
        // Each field is labelled with its string (the resource stand-in shows a string as its key).
        val shown = ComposeHost.print(activity)
        // Every field label appears in the printed tree as a Text node named by its string key.
        assertTrue(shown, listOf("name", "description", "sql").all { shown.contains("Text \"$it\"") })
    }

    @Test
    fun editedNameIsStoredInTheIndicatorsRow() {
        val (activity, database) = openEditor()
        // There is no wait after typing: the loop below polls the table itself until the edit has
        // been stored.
        ComposeHost.type(fields(activity)[0], "Statements")

        // The edit replaces the indicator's own row: no second row appears.
        fun rows() = runBlocking {
            // Read-only and outside a transaction. The loop collects every row's four columns as
            // text.
            performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT indicatorId, name, description, sql FROM IndicatorEntity").use { statement ->
                    buildList { while (statement.step()) add((0..3).map { statement.getText(it) }) }
                }
            }
        }
        // Polls the first row's name column until it holds the edit.
        waitUntil { rows()[0][1] == "Statements" }
        // Exactly one row remains and it still has the id "count", so the edit updated the
        // indicator's row in place.
        assertEquals(listOf(listOf("count", "Statements", "All statements", sql)), rows())
    }

    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns at the first pass where the condition holds. After 200 passes of 20 ms it
            // gives up without failing.
            if (condition()) return
            Thread.sleep(20)
        }
    }
}
