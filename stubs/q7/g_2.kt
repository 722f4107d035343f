// Stand-in for androidx.navigation's internal NavControllerImpl under its shrunk name q7.g_2: the part of a
// NavController holding t = its navigator provider, (as q7.BackStackHolder) its back stack, and f = its back queue
// (the renderer's NavController keeps its back stack itself; this queue stays empty).
package q7

import androidx.navigation.NavController

class g_2(controller: NavController?) : BackStackHolder(controller) {
    @JvmField val t: n7.m0_2 = n7.m0_2()
    @JvmField val f: kotlin.collections.ArrayDeque<n7.j_2> = kotlin.collections.ArrayDeque()

    /** addEntryToBackStack(destination, arguments, entry, restored entries): the renderer's NavController keeps its back stack itself. */
    fun a(destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?, entry: n7.j_2, restored: List<*>) {
        throw UnsupportedOperationException("the renderer's NavController keeps its back stack itself")
    }
}
