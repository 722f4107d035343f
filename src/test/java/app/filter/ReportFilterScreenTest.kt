/*
 * Opens App's report-filter route with a range filter and follows one editing session on the same
 * screen. The route's operator shows; typing into the value field shows exactly the typed text;
 * and choosing EQUALITY as the condition type drops GREATER from the whole screen while an
 * operator field labelled condition* stays. Every assertion passes the printed tree as its
 * message, so a failure shows what was on screen.
 */
package app.filter

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import app.navigation.ReportEditFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.App

/** The report-filter route of App: its screen edits the filter through its view model. */
@RunWith(RobolectricTestRunner::class)
class ReportFilterScreenTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun filterScreenShowsTheRouteFilterAndSwitchesToTheEqualityForm() {
        // The one-slot buffer lets tryEmit pass the command to App's collector without suspending.
        // The first idle ensures App is already collecting when it is emitted.
        val commands = MutableSharedFlow<NavCommand>(extraBufferCapacity = 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { App(commands) }
        idle()
        commands.tryEmit(NavigateNavCommand(ReportEditFilter("""{"id":1,"conditionType":"RANGE","comparisonOperator":"GREATER","value":"10"}""")))
        idle()
        val shown = ComposeHost.print(activity)
        assertTrue(shown, shown.contains("OutlinedTextField value=\"GREATER\""))

        // Typing into the value field must replace "10". `value="12"` would not match a field
        // holding "1012".
        ComposeHost.type(ComposeHost.find(activity, "value*")!!, "12")
        idle()
        val typed = ComposeHost.print(activity)
        assertTrue(typed, typed.contains("OutlinedTextField value=\"12\""))

        // Picking the equality condition clears the operator and turns the value into a choice.
        ComposeHost.click(ComposeHost.find(activity, "field*")!!)
        idle()
        ComposeHost.click(ComposeHost.find(activity, "EQUALITY")!!)
        idle()
        val equality = ComposeHost.print(activity)
        assertTrue(equality, equality.contains("OutlinedTextField value=\"EQUALITY\""))
        // GREATER must not appear anywhere in the printed tree, not just in the operator field.
        assertTrue(equality, !equality.contains("GREATER"))
        assertNotNull(equality, ComposeHost.find(activity, "condition*"))
    }
}
