/*
 * Checks how MainActivity turns incoming links into navigation, reading the current route from the
 * value of the printed NavHost node. start marks onboarding as shown, builds the activity with an
 * optional intent setup and idles the main looper. newLink sends an ACTION_VIEW intent through the
 * controller's newIntent and reads the route once the looper has idled. The last test takes the
 * request sources from Koin and checks the request code the activity uses to start each one's
 * intents. stopKoin in tearDown clears the global Koin context between tests.
 */
package world.respect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import intents.IntentRequestSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.onboardingShown
import org.robolectric.android.controller.ActivityController
import platform.ActivityRequestSource
import platform.ActivityResultSource
import system.SystemRequestSource

/** The links MainActivity takes (intent data, the launchUrl extra, onNewIntent) and the requests it performs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(intent: Intent.() -> Unit = {}): ActivityController<MainActivity> {
        // Without this step a fresh install starts at onboarding, as MainActivityTest shows, and
        // no link would be followed.
        onboardingShown()
        val startIntent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply(intent)
        // setup drives the activity through create, start and resume, and the looper is then idled
        // so the first composition and its effects run.
        val controller = Robolectric.buildActivity(MainActivity::class.java, startIntent).setup()
        idle()
        return controller
    }

    private fun route(activity: Activity): String =
        ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "NavHost" }.value.toString()

    private fun ActivityController<MainActivity>.newLink(link: String?): String {
        // With a null link the intent carries no data at all, which is the no-data case.
        newIntent(Intent(Intent.ACTION_VIEW).apply { if (link != null) data = Uri.parse(link) })
        idle()
        // get() is the same activity instance, now showing whatever the new intent led to.
        return route(get())
    }

    /** Intent data is the launch link; when it is there, the launchUrl extra is not read. */
    @Test
    fun intentDataIsTheLaunchLinkBeforeTheExtra() {
        // manifestUrl is percent-encoded, so the whole unit URL is a single query value.
        val opened = start { data = Uri.parse("$SCHOOL/launch?manifestUrl=$UNIT") }.get()
        assertTrue(route(opened), route(opened).startsWith("app.navigation.AppLaunchArgs"))
        // Data that names no unit wins over an extra that does: nothing opens.
        val kept = start {
            data = Uri.parse("$SCHOOL/home")
            putExtra(MainActivity.EXTRA_LAUNCH_URL, "$SCHOOL/launch?manifestUrl=$UNIT")
        }.get()
        // canGoBack=false shows the start screen is the root, so nothing was opened from the
        // extra.
        assertEquals("GetStartedScreen(canGoBack=false)", route(kept))
        // A start link whose unit URL does not parse is dropped: the start screen shows.
        val dropped = start { putExtra(MainActivity.EXTRA_LAUNCH_URL, "$SCHOOL/launch?manifestUrl=$BAD_UNIT") }.get()
        assertEquals("GetStartedScreen(canGoBack=false)", route(dropped))
    }

    /** A link that arrives through onNewIntent and names a learning unit opens it over the screen shown. */
    @Test
    fun newIntentLinkNamingAUnitOpensItOverTheScreenShown() {
        val controller = start()
        // The unit opens as a new destination on top of the get-started screen.
        assertTrue(controller.newLink("$SCHOOL/launch?manifestUrl=$UNIT").startsWith("app.navigation.AppLaunchArgs"))
        // The back stack is kept: going back returns to the get-started screen.
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("GetStartedScreen(canGoBack=false)", route(controller.get()))
    }

    /**
     * A new intent with no data, a link that names no unit, a link that does not parse, or whose unit
     * URL does not parse, is dropped and the app stays where it is.
     */
    @Test
    fun newIntentLinksThatOpenNothingAreDropped() {
        val controller = start()
        val getStarted = "GetStartedScreen(canGoBack=false)"
        assertEquals(getStarted, controller.newLink(null))
        assertEquals(getStarted, controller.newLink("$SCHOOL/home?schoolUrl=$SCHOOL"))
        // Port 99999 is above 65535, so the link itself does not parse.
        assertEquals(getStarted, controller.newLink("https://school.example.org:99999/launch?manifestUrl=$UNIT"))
        // Here the link parses, but the unit URL it carries does not.
        assertEquals(getStarted, controller.newLink("$SCHOOL/launch?manifestUrl=$BAD_UNIT"))
    }

    /** Each request source's intents are started by the activity, told apart by their request code. */
    @Test
    fun requestSourcesAreStartedWithTheirOwnRequestCodes() {
        val activity = start().get()
        val koin = GlobalContext.get()
        val shadow = shadowOf(activity)
        // Emits an intent through a source's tryEmit and checks it was accepted, then takes the
        // next activity that was started for a result and returns its request code.
        fun requestCodeOf(emit: (Intent) -> Boolean, action: String): Int {
            assertTrue(emit(Intent(action)))
            idle()
            // Each read consumes one recorded start, so each call sees only the intent it emitted.
            val started = shadow.nextStartedActivityForResult
            assertEquals(action, started.intent.action)
            return started.requestCode
        }
        // Codes 0, 1 and 2 tell the three result-bearing sources apart when their results come
        // back.
        assertEquals(0, requestCodeOf(koin.get<ActivityRequestSource>().requests::tryEmit, "test.REQUEST"))
        assertEquals(1, requestCodeOf(koin.get<ActivityResultSource>().requests::tryEmit, "test.RESULT"))
        assertEquals(2, requestCodeOf(koin.get<IntentRequestSource>().requests::tryEmit, "test.INTENT"))
        // System screens are started plainly, with no result asked for (request code -1).
        assertEquals(-1, requestCodeOf(koin.get<SystemRequestSource>().requests::tryEmit, "test.SYSTEM"))
    }

    private companion object {
        const val SCHOOL = "https://school.example.org"
        const val UNIT = "https%3A%2F%2Fapps.example.org%2Funit.json"
        /**
         * Encoded the same way as UNIT, but the unit URL has port 99999, which is out of range.
         */
        const val BAD_UNIT = "https%3A%2F%2Fapps.example.org%3A99999%2Fu.json"
    }
}
