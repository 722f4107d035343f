// Stand-in for navigation-compose's DialogNavigator under the name app.ui.items.ComposableSwitchLambda (kind 0) gives
// it (app.flow2.SuspendAction 2 names it sources.TaskSource). The renderer's NavHost shows its destinations itself,
// so the navigator holds none: its state's back stack stays empty.
package app.ui.items

import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

class HostedNavigator : Navigator("dialog"), sources.TaskSource {
    private val state = NavigatorState()

    override fun state(): NavigatorState = state
}
