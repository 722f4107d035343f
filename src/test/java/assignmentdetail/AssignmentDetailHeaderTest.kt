/*
 * Signs an account in by setting the account data source's active account, then opens an
 * assignment's detail route through MainActivity's private link flow. It idles the looper up to
 * 100 times, 20 ms apart, until "average_str" is printed. The assertion requires that text to come
 * after a LazyColumn in the printed Compose tree.
 */
package assignmentdetail

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.AssignmentDetail
import data.AccountDataSource
import data.DataSource
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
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

/** The assignment detail's list starts with the activities' header (app.ui4.SubjectHeader) and its average column. */
@RunWith(RobolectricTestRunner::class)
class AssignmentDetailHeaderTest {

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
    fun theProgressListStartsWithTheActivitiesHeader() {
        val activity = startWithDirectory(server.url)
        (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value =
            RespectAccount("guid-t", RespectAccountSchoolScopeLink(Url(server.url)))
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // No statements are stored for this assignment, so what shows comes from the screen
        // itself.
        links.tryEmit(NavigateNavCommand(AssignmentDetail("https://school.example.org/assignment/1")))
        var shown = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains("average_str")) break
            Thread.sleep(20)
        }
        // The header's closing title, over each row's average.
        assertTrue(shown, Regex("LazyColumn[\\s\\S]*average_str").containsMatchIn(shown))
    }
}
