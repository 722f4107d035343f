// Stand-in for androidx.navigation's internal NavControllerImpl under its shrunk name q7.g_2: the part of a
// NavController holding t = its navigator provider, and (as q7.BackStackHolder) its back stack.
package q7

import androidx.navigation.NavController

class g_2(controller: NavController?) : BackStackHolder(controller) {
    @JvmField val t: n7.m0_2 = n7.m0_2()
}
