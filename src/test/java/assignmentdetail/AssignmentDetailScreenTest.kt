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

/** An assignment's detail route, opened through the running app's navigation as the assignment list opens it. */
@RunWith(RobolectricTestRunner::class)
class AssignmentDetailScreenTest {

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
    fun openingAnAssignmentShowsItsDetailScreen() {
        val activity = startWithDirectory(server.url)
        (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value =
            RespectAccount("guid-t", RespectAccountSchoolScopeLink(Url(server.url)))

        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(AssignmentDetail("https://school.example.org/assignment/1")))
        var shown = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains("NavHost value=\"AssignmentDetail")) break
            Thread.sleep(20)
        }
        // The route's screen: the assignees' progress list (empty while no progress has loaded).
        assertTrue(shown, Regex("NavHost value=\"AssignmentDetail\\(assignmentActivityId=https://school.example.org/assignment/1\\)\"\\n\\s+LazyColumn").containsMatchIn(shown))
    }
}
