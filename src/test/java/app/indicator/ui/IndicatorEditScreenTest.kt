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

/** The indicator editor: the stored indicator of its route in the name, description and SQL fields, edited in place. */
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

    @Suppress("UNCHECKED_CAST")
    @Test
    fun editorShowsTheStoredIndicatorAndItsEdits() {
        val activity = startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-i", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val sql = "SELECT 'all', COUNT(*) FROM XapiStatementEntityJson"
        runBlocking {
            performSuspending(dataSource.getDi().get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(3).store(connection, IndicatorEntity("count", "Statement count", "All statements", "", sql))
            }
        }

        // Opened through the running app's navigation (no file names what opens the editor).
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(IndicatorEdit("count")))
        fun fields() = ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "OutlinedTextField" }
        waitUntil { fields().size == 3 && fields()[0].value == "Statement count" }
        assertEquals(listOf("Statement count", "All statements", sql), fields().map { it.value })

        // Each field edits its own part of the indicator.
        ComposeHost.type(fields()[0], "Statements")
        waitUntil { fields()[0].value == "Statements" }
        ComposeHost.type(fields()[2], "SELECT 'all', 1")
        waitUntil { fields()[2].value == "SELECT 'all', 1" }
        assertEquals(listOf("Statements", "All statements", "SELECT 'all', 1"), fields().map { it.value })
        // Each field is labelled with its string (the resource stand-in shows a string as its key).
        val shown = ComposeHost.print(activity)
        assertTrue(shown, listOf("name", "description", "sql").all { shown.contains("Text \"$it\"") })
    }

    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }
}
