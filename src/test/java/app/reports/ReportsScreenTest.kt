/*
 * Drives the real app against a local school server to show that a report written straight into
 * the school database appears on the reports route and opens its detail. The test signs an account
 * in through the data source and stores one report whose options name a title and one filter. It
 * then navigates by emitting into the activity's private link flow. waitFor drains the main looper
 * and prints the Compose tree until a text appears. Each assertion passes that print as its
 * message, so a failure shows the screen.
 */
package app.reports

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.navigation.ReportsRoute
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
import passkey2.ReportEntity
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase

/** The reports route: the school's saved reports, each opening its detail. */
@RunWith(RobolectricTestRunner::class)
class ReportsScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * The server starts as the test instance is built, and tearDown closes it after Koin is
     * stopped.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private fun waitFor(activity: MainActivity, text: String): String {
        var shown = ""
        // Runs at most 200 rounds of idling and a 20 ms sleep, about four seconds. If the text
        // never appears, the last print is returned for the assertion to fail on.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains(text)) break
            Thread.sleep(20)
        }
        return shown
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aStoredReportShowsInTheListAndOpensItsDetail() {
        val activity = startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-r", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val options = """{"title":"Progress","filters":[{"id":1,"name":"Statements by verb","indicator":{"key":"none"}}]}"""
        runBlocking {
            // The report goes into the school database taken from the data source's DI, through
            // one of its connections.
            performSuspending(dataSource.getDi().get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(11).store(connection, ReportEntity("42", "guid-r", "Progress", options, false, true, 0, 0))
            }
        }

        // linkFlow is private, so reflection opens it; emitting a NavigateNavCommand there moves
        // the app to that route.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(ReportsRoute))
        var shown = waitFor(activity, "Text \"Progress\"")
        assertTrue(shown, shown.contains("Text \"Progress\""))

        // find yields null when no node shows the title, and error then fails with the printed
        // tree.
        ComposeHost.click(ComposeHost.find(activity, "Progress") ?: error(shown))
        // The detail shows the report's series.
        shown = waitFor(activity, "Statements by verb")
        assertTrue(shown, shown.contains("Text \"Statements by verb\""))
    }
}
