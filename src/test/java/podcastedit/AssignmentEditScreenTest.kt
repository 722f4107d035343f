package podcastedit

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routes.AssignmentEdit
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity

/**
 * The assignment editor (route AssignmentEdit) opened through the running app's links, as the assignment list's add
 * button navigates to it. No file loads an assignment into it, so saving a new one meets the check of
 * app.listing.ActionDispatcher case 11: no learning unit and no class, and nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentEditScreenTest {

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
    fun savingANewAssignmentShowsTheMissingUnitAndClassAndTheUnitRowOpensTheLauncher() {
        val activity = startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-a", "Ann", "Teacher", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(AssignmentEdit(null, null)))
        waitUntil { ComposeHost.find(activity, "save") != null }
        var shown = ComposeHost.print(activity)
        assertTrue(shown, shown.contains("Text \"learningUnitLabel\"") && shown.contains("Text \"classLabel\""))
        assertTrue(shown, !shown.contains("errorText"))

        ComposeHost.click(ComposeHost.find(activity, "save")!!)
        waitUntil { ComposeHost.print(activity).contains("errorText") }
        shown = ComposeHost.print(activity)
        assertEquals(shown, 2, Regex("Text \"errorText\"").findAll(shown).count())

        ComposeHost.click(ComposeHost.find(activity, "learningUnitLabel")!!)
        waitUntil { ComposeHost.print(activity).contains("NavHost value=\"RespectAppLauncher") }
        shown = ComposeHost.print(activity)
        // The launcher hands its pick back to this editor under the unit's result key.
        assertTrue(shown, shown.contains("NavHost value=\"RespectAppLauncher") && shown.contains("\"resultKey\":\"result_learning_unit\""))
    }

    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }
}
