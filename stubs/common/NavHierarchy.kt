// Stand-in for androidx.navigation's NavDestination.hierarchy as animation.FunctionDispatcher names it
// (common.hierarchyOf): the destination, then each parent graph it sits in (a renderer destination's parent is n7.u_2.Z).
package common

import androidx.navigation.NavDestination

fun hierarchyOf(destination: NavDestination): Sequence<NavDestination> =
    generateSequence(destination) { (it as? n7.u_2)?.Z }
