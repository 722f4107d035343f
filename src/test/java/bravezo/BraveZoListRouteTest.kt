/*
 * Opens the school directory list route in manage and select mode and checks what each mode shows.
 * Each test starts the app with this class's directory server, then reaches the list by pushing a
 * `BraveZoList` command into the activity's private `linkFlow` through reflection. It polls the
 * printed Compose tree until the server's URL appears. Manage mode must show the add button, and
 * adding a second server's address must list it beside the first. Select mode must list the
 * directory with no add button.
 */
package bravezo

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.BraveZoList
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity

/** The school directory list in the app: the directory the launcher handed over, to manage or to select from. */
@RunWith(RobolectricTestRunner::class)
class BraveZoListRouteTest {

    /**
     * Applied as a JUnit rule around every test in this class.
     */
    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * JUnit makes a new test instance per test method, so each test gets its own started server,
     * which `tearDown` closes.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Northfield Primary")))).start()

    @After
    fun tearDown() {
        // Koin's global context can only be started once at a time, so it is stopped after each
        // test so the next test's app start can start it again.
        stopKoin()
        server.close()
    }

    /**
     * Runs the tasks queued on Robolectric's main looper, where Compose and main-thread coroutine
     * work is posted, so the tree reflects them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts the app on this server's directory and then navigates to `BraveZoList(mode)`, so
     * `mode` is the string the route carries ("manage" or "select"). It returns once the
     * directory's URL is on screen or after 20 seconds. It does not fail on a timeout; the
     * callers' assertions do.
     */
    private fun open(mode: String): MainActivity {
        val activity = startWithDirectory(server.url)
        // `linkFlow` is private, so it is read through reflection and cast to the shared flow the
        // activity navigates from.
        @Suppress("UNCHECKED_CAST")
        val linkFlow = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        linkFlow.tryEmit(NavigateNavCommand(BraveZoList(mode)))
        // A 20_000 ms deadline polled every 20 ms allows about 1000 rounds of sleeping and
        // draining the looper.
        val deadline = System.currentTimeMillis() + 20_000
        while (ComposeHost.find(activity, server.url) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        return activity
    }

    @Test
    fun managingListsTheHandedOverDirectoryWithAnAddButton() {
        val activity = open("manage")
        val screen = ComposeHost.print(activity)
        assertNotNull(screen, ComposeHost.find(activity, server.url))
        // `[\s\S]*` matches across line breaks, so the title text may sit anywhere after the
        // `TopAppBar` node in the printed tree.
        assertTrue(screen, Regex("TopAppBar[\\s\\S]*Text \"school_directories\"").containsMatchIn(screen))
        // The add button (the manage mode's floating button).
        assertNotNull(screen, ComposeHost.find(activity, "school_directory"))
    }

    @Test
    fun theAddButtonAddsADirectoryByItsAddress() {
        // A second server with a different school gives an address to add. The `finally` closes it
        // even when an assertion fails.
        val other = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Southgate High")))).start()
        try {
            val activity = open("manage")
            ComposeHost.click(ComposeHost.find(activity, "school_directory")!!)
            idle()
            // Takes the first `OutlinedTextField` in node order after the add button was clicked,
            // which is the field the address is typed into.
            val field = ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }
            ComposeHost.type(field, other.url)
            idle()
            ComposeHost.click(ComposeHost.find(activity, "addLabel")!!)
            val deadline = System.currentTimeMillis() + 20_000
            // Waits up to 20 seconds for the added server's URL to appear in the list.
            while (ComposeHost.find(activity, other.url) == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                idle()
            }
            // Back on the directories to manage, the added one is listed beside the first.
            val screen = ComposeHost.print(activity)
            // The route printed on the `NavHost` shows that adding returned to the manage list
            // rather than staying in the add step.
            assertTrue(screen, screen.contains("NavHost value=\"BraveZoList(modeStr=manage)\""))
            assertNotNull(screen, ComposeHost.find(activity, other.url))
            assertNotNull(screen, ComposeHost.find(activity, server.url))
        } finally {
            other.close()
        }
    }

    @Test
    fun selectingListsItWithoutTheAddButton() {
        val activity = open("select")
        val screen = ComposeHost.print(activity)
        assertNotNull(screen, ComposeHost.find(activity, server.url))
        assertTrue(screen, screen.contains("directoryTitle"))
        // Select mode has no floating add button, so the node must be absent.
        assertNull(screen, ComposeHost.find(activity, "school_directory"))
    }
}
