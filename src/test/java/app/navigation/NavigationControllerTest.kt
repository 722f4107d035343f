/*
 * Drives the composed App through a shared flow of navigation commands and reads the printed
 * Compose tree after each one to see which destination is on top. It checks that a pop returns to
 * the get-started screen, that sending the same command object again changes nothing, and that
 * clearing the back stack leaves the launched destination alone.
 */
package app.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import navigation.PopNavCommand
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.onboardingShown
import world.respect.App

/** The navigation commands App runs through its NavigationController. */
@RunWith(RobolectricTestRunner::class)
class NavigationControllerTest {

    @After
    fun tearDown() {
        // stopKoin clears the global Koin context the app starts, so the next test can start it
        // again.
        stopKoin()
    }

    @Test
    fun aCommandRunsOnceAndClearBackStackLeavesOnlyTheDestination() {
        onboardingShown()
        // The extra buffer lets tryEmit hand a command to the App's collector without suspending.
        val commands = MutableSharedFlow<NavCommand>(extraBufferCapacity = 4)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { App(commands) }
        shadowOf(Looper.getMainLooper()).idle()
        // Each send emits, lets the main looper run the resulting navigation, then gives the
        // printed tree.
        fun send(command: NavCommand): String {
            commands.tryEmit(command)
            shadowOf(Looper.getMainLooper()).idle()
            return ComposeHost.print(activity)
        }
        val toFilter = NavigateNavCommand(ReportEditFilter("""{"id":1,"conditionType":"RANGE","comparisonOperator":"GREATER","value":"1"}"""))
        assertTrue(send(toFilter).contains("ReportEditFilter"))
        assertTrue(send(PopNavCommand()).contains("GetStartedScreen"))
        // The same command again, as a replaying flow hands it to a new collector, is not run twice.
        assertTrue(send(toFilter).contains("GetStartedScreen"))

        val launch = AppLaunchArgs("https://apps.example.org/unit.json", null, null, null)
        assertTrue(send(NavigateNavCommand(launch, clearBackStack = true)).contains("AppLaunchArgs"))
        // Nothing is left under it to go back to.
        assertTrue(send(PopNavCommand()).contains("AppLaunchArgs"))
    }
}
