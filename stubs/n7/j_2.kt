// Stand-in for androidx.navigation's NavBackStackEntry under its shrunk name n7.j_2: the entries the renderer's
// NavController makes. Y = destination, g0 = id.
package n7

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class j_2(destination: NavDestination, route: Any) : NavBackStackEntry(destination, route) {
    @JvmField val Y: NavDestination = destination
    @JvmField val g0: String = id
}
