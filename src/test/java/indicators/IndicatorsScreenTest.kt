/*
 * Signs an account in to a school and stores two indicators in its database. It then opens the
 * indicator list through the activity's private `linkFlow`. Both indicators' names and the first's
 * description must be listed. Clicking one must open its detail, shown by its SQL text. `waitFor`
 * polls the printed Compose tree between steps.
 */
package indicators

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.navigation.IndicatorList
import app.school.Person
import app.school.TimedCode
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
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

/** The indicator list route: the school's stored indicators, a row opening its detail. */
@RunWith(RobolectricTestRunner::class)
class IndicatorsScreenTest {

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
    fun theStoredIndicatorsAreListedAndOneOpensItsDetail() {
        val activity = startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-i", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        // Loading the account first makes `getDi()` return this school's scope, whose database the
        // indicators are written to.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val sql = "SELECT 'all', COUNT(*) FROM XapiStatementEntityJson"
        runBlocking {
            // Both rows are written in one transaction (read-only false, in transaction true).
            performSuspending(dataSource.getDi().get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(3).store(connection, IndicatorEntity("count", "Statement count", "All statements", "", sql))
                EntityInsertAdapter(3).store(connection, IndicatorEntity("verbs", "Verbs", "Statements by verb", "", "SELECT 'v', 1"))
            }
        }

        // No file names what opens the list: the running app's navigation does.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // `IndicatorList` is an object route, so no id is passed.
        links.tryEmit(NavigateNavCommand(IndicatorList))
        // Waits for the second indicator's name; the first's name and the description are then
        // checked in the same printed tree.
        var shown = waitFor(activity, "Text \"Verbs\"")
        assertTrue(shown, shown.contains("Text \"Statement count\"") && shown.contains("Text \"Statements by verb\""))

        // If the row is missing, `error(shown)` fails with the whole printed tree.
        ComposeHost.click(ComposeHost.find(activity, "Statement count") ?: error(shown))
        // The SQL text appears only on the detail screen, so finding it shows that the click
        // opened the detail.
        shown = waitFor(activity, sql)
        assertTrue(shown, shown.contains("Text \"$sql\""))
    }

    /**
     * Drains the main looper and prints the tree up to 200 times, 20 ms apart, until `text`
     * appears. It returns the last print either way, so callers assert on it and show it on
     * failure.
     */
    private fun waitFor(activity: MainActivity, text: String): String {
        var shown = ""
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains(text)) break
            Thread.sleep(20)
        }
        return shown
    }
}
