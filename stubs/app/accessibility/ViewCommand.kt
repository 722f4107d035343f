// Stand-in for an accessibility action's callback (androidx.core's AccessibilityViewCommand, whose perform also takes
// the command's arguments) as app.bridge2.TypedDelegate implements it: perform(view) runs the action on the view.
package app.accessibility

import android.view.View

interface ViewCommand {
    fun perform(view: View): Boolean
}
