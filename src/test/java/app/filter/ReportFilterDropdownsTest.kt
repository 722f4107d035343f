/*
 * Drives App's report-filter screen inside a bare ComponentActivity and checks its operator and
 * value dropdowns. showFilter composes App with the test's own navigation flow and idles, then
 * emits a ReportEditFilter that carries the filter as JSON and idles again so the screen is drawn.
 * fields and menuItems read the composed tree through ComposeHost. click taps the node found by
 * its text, then idles so the new state is rendered before the next assertion.
 */
package app.filter

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import app.navigation.ReportEditFilter
import app.school.Visibility
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.App

/** The operator and value dropdowns of App's report-filter route. */
@RunWith(RobolectricTestRunner::class)
class ReportFilterDropdownsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun showFilter(filterJson: String): Activity {
        // With extraBufferCapacity 1, tryEmit can hand the command to App's collector without
        // suspending. With no buffer, tryEmit would return false while a collector is subscribed.
        val commands = MutableSharedFlow<NavCommand>(extraBufferCapacity = 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { App(commands) }
        // Idling first lets App start collecting. The flow has no replay, so a command emitted
        // before that would be lost.
        idle()
        commands.tryEmit(NavigateNavCommand(ReportEditFilter(filterJson)))
        idle()
        return activity
    }

    /** The fields' values in screen order: condition type, operator, value. */
    private fun fields(activity: Activity) =
        ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "OutlinedTextField" }.map { it.value }

    /** The texts of the open menu's items. */
    private fun menuItems(activity: Activity) =
        ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "DropdownMenuItem" }
            .map { item -> ComposeHost.nodes(item).firstNotNullOf { it.text } }

    private fun click(activity: Activity, text: String) {
        // !! makes a missing node fail here with a NullPointerException.
        ComposeHost.click(ComposeHost.find(activity, text)!!)
        idle()
    }

    /** The operator menu offers the range condition's six operators; the one picked replaces the operator and keeps type and value. */
    @Test
    fun pickedOperatorReplacesOnlyTheOperator() {
        val activity = showFilter("""{"id":1,"conditionType":"RANGE","comparisonOperator":"GREATER","value":"10"}""")
        click(activity, "condition*")
        // The menu lists every ComparisonOperator name in declaration order.
        assertEquals(ComparisonOperator.values().map { it.name }, menuItems(activity))
        click(activity, "LESSER")
        // Only the operator changed: RANGE and the value "10" from the route's JSON are kept.
        assertEquals(listOf("RANGE", "LESSER", "10"), fields(activity))
    }

    /** An equality filter offers two operators and takes its value from the gender menu (a value naming no gender shows as none); a new condition type clears both. */
    @Test
    fun equalityFilterPicksItsValueFromTheGenders() {
        val activity = showFilter("""{"id":1,"conditionType":"EQUALITY","comparisonOperator":"NOT_EQUALS","value":"someone"}""")
        // The operator from the JSON, NOT_EQUALS, is shown as it stands.
        assertEquals(listOf("EQUALITY", "NOT_EQUALS", ""), fields(activity))
        click(activity, "condition*")
        assertEquals(listOf("EQUALS", "NOT_EQUALS"), menuItems(activity))
        click(activity, "EQUALS")

        click(activity, "value*")
        // The value menu offers every Visibility name in declaration order, and picking
        // UNSPECIFIED fills the value field.
        assertEquals(Visibility.values().map { it.name }, menuItems(activity))
        click(activity, "UNSPECIFIED")
        assertEquals(listOf("EQUALITY", "EQUALS", "UNSPECIFIED"), fields(activity))

        // Another condition type drops the operator and the value picked for the old one.
        click(activity, "field*")
        // Switching from EQUALITY to RANGE is the change that must clear both the operator and the
        // value.
        click(activity, "RANGE")
        // The condition type changes, and both the operator and the value fields are empty.
        assertEquals(listOf("RANGE", "", ""), fields(activity))
    }
}
