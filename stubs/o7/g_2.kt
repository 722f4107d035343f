// Stand-in for navigation-compose's ComposeNavGraphNavigator under its shrunk name o7.g_2: the navigator of nested
// graphs ("navigation"), made with the provider that holds the graph's navigators.
package o7

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class g_2(val navigatorProvider: NavigatorProvider) : Navigator("navigation")
