// Stand-in for navigation-compose's DialogNavigator under the name app.ui.items.ComposableSwitchLambda (kind 0) gives
// it. The renderer's NavHost shows its destinations itself, so the navigator holds none.
package app.ui.items

import androidx.navigation.Navigator

class HostedNavigator : Navigator("dialog")
