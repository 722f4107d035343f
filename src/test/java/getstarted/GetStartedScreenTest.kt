/*
 * Drives the get-started screen inside the app's scaffold. The app starts on a directory given
 * through the activity's intent. Typing part of a school's name must list only the matching
 * schools, and clicking one must navigate to that school's `SchoolId` route. A second test checks
 * that a message emitted to `SnackbarDispatcherImpl` is shown by the scaffold. `onboardingShown`
 * runs before every test.
 */
package getstarted

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.uitext.PlainError
import server.SchoolServer
import snackbar.SnackbarDispatcherImpl
import snackbar.SnackbarMessage
import testing.FreshWorkManager
import testing.goOnline
import testing.onboardingShown
import world.respect.MainActivity
import world.respect.directoryUrls

/** The get-started screen in the app scaffold: the schools of the directory whose name holds what is typed, and choosing one. */
@RunWith(RobolectricTestRunner::class)
class GetStartedScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(
        listOf(
            SchoolServer.School(mapOf("en" to "Northfield Primary")),
            SchoolServer.School(mapOf("en" to "Southgate High"), "https://southgate.example.org/"),
        )
    ).start()

    /**
     * Runs before each test so both tests start past the onboarding screens.
     */
    @Before
    fun setUp() = onboardingShown()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun typingPartOfASchoolsNameListsItAndChoosingItOpensItsLogin() {
        // The directory reaches the app through the `EXTRA_RESPECT_DIRECTORY` intent extra, read
        // when the activity is created.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_RESPECT_DIRECTORY, server.url)
        // `setup()` moves the activity through create, start and resume before the screen is
        // inspected.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        goOnline()
        // Drains the main looper until the activity reports at least one directory URL.
        while (directoryUrls(activity).isEmpty()) idle()

        // The app bar around it shows the screen's title, and no back button at the start.
        val start = ComposeHost.print(activity)
        // The title text must be the node directly after `TopAppBar`, on the next line after
        // indentation.
        assertTrue(start, Regex("TopAppBar\\n\\s+Text \"titleText\"").containsMatchIn(start))
        // The start screen shows no back arrow in the app bar.
        assertTrue(start, !start.contains("ArrowBack"))

        val field = ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }
        // "north" matches "Northfield Primary" but not "Southgate High", which the assertions
        // below check.
        ComposeHost.type(field, "north")
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 20 ms for up to 20 seconds; the assertion after the loop reports a timeout
        // with the printed tree.
        while (ComposeHost.find(activity, "Northfield Primary") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        val school = ComposeHost.find(activity, "Northfield Primary")
        assertNotNull(ComposeHost.print(activity), school)
        assertNull(ComposeHost.find(activity, "Southgate High"))

        ComposeHost.click(school!!)
        idle()
        val opened = ComposeHost.print(activity)
        // The route must carry the directory server's URL, because the clicked school has no URL
        // of its own.
        assertTrue(opened, opened.contains("NavHost value=\"SchoolId(schoolUrlStr=${server.url})\""))
    }

    @Test
    fun aMessageSentToTheSnackbarDispatcherShowsInTheScaffold() {
        // No directory extra is needed here; only the scaffold's snackbar host is being checked.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // `tryEmit` hands the message to the dispatcher without suspending. The looper is drained
        // afterwards so the scaffold can show it.
        GlobalContext.get().get<SnackbarDispatcherImpl>().messages.tryEmit(SnackbarMessage(PlainError("Saved")))
        idle()
        assertNotNull(ComposeHost.print(activity), ComposeHost.find(activity, "Saved"))
    }
}
