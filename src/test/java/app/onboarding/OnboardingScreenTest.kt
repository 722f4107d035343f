/*
 * Runs MainActivity against a local school server, opens the onboarding route by emitting into the
 * activity's private link flow, and inspects the printed Compose tree. Clicks go through
 * ComposeHost, and after each step the helper showing pumps the main looper until the expected
 * text appears. The tests then read what get-started left behind: the onboarding_shown setting in
 * the Settings held by Koin and the acra.enable flag in the app's default shared preferences.
 */
package app.onboarding

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.Onboarding
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The onboarding screen: its pager's first page, and get-started, which marks onboarding shown, keeps the
 * usage-stats choice and opens the get-started screen as the only route.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Each test instance starts its own server here; tearDown closes it.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        // Stopping Koin drops the global context that startWithDirectory set up and
        // GlobalContext.get() reads.
        stopKoin()
        server.close()
    }

    /** Lets the main looper run until the screen shows [text] (or a while has passed); gives the screen. */
    private fun showing(activity: MainActivity, text: String): String {
        // Polls up to 100 times with 20 ms sleeps, so about two seconds before giving up; the last
        // print is returned even without a match, leaving the caller's assertion to fail with the
        // tree as its message.
        var shown = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains(text)) break
            Thread.sleep(20)
        }
        return shown
    }

    /** Starts the app and opens the onboarding route through MainActivity's link flow. */
    @Suppress("UNCHECKED_CAST")
    private fun openOnboarding(): MainActivity {
        val activity = startWithDirectory(server.url)
        // linkFlow is private, so reflection reaches it; tryEmit's result is not checked, and
        // callers wait on the screen instead.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(Onboarding))
        return activity
    }

    @Test
    fun showsThePagerAndGetStartedOpensGetStartedKeepingTheChoice() {
        val activity = openOnboarding()
        val shown = showing(activity, "onboardingTitle1")
        assertTrue(shown, shown.contains("onboardingTitle1"))
        assertTrue(shown, shown.contains("onboardingDescription1"))
        assertTrue(shown, shown.contains("send_usage_stats_and_crash_reports"))

        // Tapping the usage-stats row turns the choice on.
        ComposeHost.click(ComposeHost.find(activity, "send_usage_stats_and_crash_reports")!!)
        // The title is already on screen, so this only runs the looper once to apply the click.
        showing(activity, "onboardingTitle1")
        ComposeHost.click(ComposeHost.find(activity, "get_started")!!)

        val opened = showing(activity, "GetStartedScreen(canGoBack=false)")
        assertTrue(opened, opened.contains("NavHost value=\"GetStartedScreen(canGoBack=false)\""))
        assertEquals("true", GlobalContext.get().get<Settings>().getStringOrNull("onboarding_shown"))
        val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("acra.enable", false))
    }

    @Test
    fun eachTapOfTheSwitchFlipsTheChoiceSoTwoTapsSendNoReports() {
        val activity = openOnboarding()
        showing(activity, "onboardingTitle1")
        val switch = { ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "Switch" } }

        ComposeHost.click(switch())
        assertTrue(showing(activity, "Switch value=true"), switch().value == true)
        ComposeHost.click(switch())
        assertTrue(showing(activity, "Switch value=false"), switch().value == false)
        ComposeHost.click(ComposeHost.find(activity, "get_started")!!)

        showing(activity, "GetStartedScreen(canGoBack=false)")
        val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)
        // contains proves the choice was written, and the true default on getBoolean means false
        // can only come from the stored value.
        assertTrue(prefs.contains("acra.enable"))
        assertFalse(prefs.getBoolean("acra.enable", true))
    }
}
