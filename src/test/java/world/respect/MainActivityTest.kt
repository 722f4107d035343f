/*
 * Checks MainActivity at start-up under Robolectric: onboarding on a fresh install, the
 * get-started screen and its text field, the launchUrl extra, and the directory extra being saved
 * to shared preferences. start marks onboarding as shown, builds and sets up the activity with the
 * given extras, then idles the main looper so composition is done before the tree is printed.
 */
package world.respect

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.onboardingShown

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun start(intent: Intent.() -> Unit = {}): MainActivity {
        onboardingShown()
        val startIntent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply(intent)
        val activity = Robolectric.buildActivity(MainActivity::class.java, startIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aFreshInstallStartsAtOnboarding() {
        // There is no onboardingShown call and no intent, which is the fresh-install path.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tree = ComposeHost.print(activity)
        assertTrue(tree, tree.contains("NavHost value=\"Onboarding\""))
        // The title shows as the string's key in the printed tree.
        assertTrue(tree, tree.contains("onboardingTitle1"))
    }

    @Test
    fun startShowsTheGetStartedScreen() {
        val activity = start()
        val tree = ComposeHost.print(activity)
        assertTrue(tree, tree.contains("NavHost value=\"GetStartedScreen(canGoBack=false)\""))
        // The school name typed goes through the view model's state back into the field.
        val field = ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }
        ComposeHost.type(field, "Springfield")
        // The looper is idled so the new state recomposes the field before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle()
        val typed = ComposeHost.print(activity)
        assertTrue(typed, typed.contains("OutlinedTextField value=\"Springfield\""))
    }

    @Test
    fun launchUrlExtraOpensTheLinkedUnit() {
        val tree = ComposeHost.print(start {
            // The unit URL is percent-encoded so it stays whole as the manifestUrl value.
            putExtra(MainActivity.EXTRA_LAUNCH_URL, "https://school.example.org/launch?manifestUrl=https%3A%2F%2Fapps.example.org%2Funit.json")
        })
        assertTrue(tree, tree.contains("NavHost value=\"app.navigation.AppLaunchArgs"))
    }

    @Test
    fun directoryExtraIsKept() {
        val activity = start { putExtra(MainActivity.EXTRA_RESPECT_DIRECTORY, "https://directory.example.org/") }
        val prefs = activity.getSharedPreferences(DIRECTORY_PREFS, Context.MODE_PRIVATE)
        // The setting is written after the directory is stored in the app database, off the main thread.
        repeat(100) {
            if (prefs.getString(KEY_DIRECTORY_URL, null) == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals("https://directory.example.org/", prefs.getString(KEY_DIRECTORY_URL, null))
    }
}
