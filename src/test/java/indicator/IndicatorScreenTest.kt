/*
 * Stores one indicator in the school database of a signed-in account, then opens the indicator
 * detail route for it. The test checks that the indicator's name, description and SQL text are
 * shown. Loading the account must come first, since `getDi()` then gives the scope whose
 * `RespectSchoolDatabase` holds the row. Navigation goes through the activity's private
 * `linkFlow`.
 */
package indicator

import ds.AuthResponse
import app.school.Visibility
import app.school.TimedCode
import app.school.Person
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.navigation.IndicatorDetail
import data.DataSource
import indicators.IndicatorEntity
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

/** The indicator detail route: the stored indicator of the route, read from the school database. */
@RunWith(RobolectricTestRunner::class)
class IndicatorScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * A one-school directory server to start the app on and to sign the account in to.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }


    @Suppress("UNCHECKED_CAST")
    @Test
    fun indicatorDetailShowsTheStoredIndicator() {
        val activity = startWithDirectory(server.url)
        // An account signs in to the school: it becomes the app's active one, and the data source gives its scope.
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-i", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        // The account is loaded for this server's URL so the data source's scope belongs to this
        // school.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val scope = dataSource.getDi()
        // The SQL is stored as the indicator's query and is expected back as displayed text, not
        // run.
        val sql = "SELECT 'all', COUNT(*) FROM XapiStatementEntityJson"
        runBlocking {
            // In Room's `performSuspending`, the flags mean a write (`isReadOnly` false) inside a
            // transaction (`inTransaction` true).
            performSuspending(scope.get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(3).store(connection, IndicatorEntity("count", "Statement count", "All statements", "", sql))
            }
        }

        // Opened through the running app's navigation, as the indicator list opens it.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // `IndicatorDetail("count")` names the id the indicator was stored under.
        links.tryEmit(NavigateNavCommand(IndicatorDetail("count")))
        var shown = ""
        // At most 200 rounds of draining the looper and sleeping 20 ms, about four seconds. The
        // loop stops early once the name appears.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains("Statement count")) break
            Thread.sleep(20)
        }
        assertTrue(shown, shown.contains("Text \"Statement count\""))
        assertTrue(shown, shown.contains("Text \"All statements\""))
        // The SQL text must appear exactly as stored, as one `Text` node.
        assertTrue(shown, shown.contains("Text \"$sql\""))
    }
}
