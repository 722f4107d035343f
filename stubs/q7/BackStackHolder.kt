// Stand-in for androidx.navigation's internal NavControllerImpl under the name q7.BackStackHolder (the same class as
// q7.g_2): backQueue = the controller's back stack, bottom first, read when asked.
package q7

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

open class BackStackHolder(private val controller: NavController?) {
    /**
     * Read-only here, but the real back queue is a mutable ArrayDeque.
     */
    @JvmField
    val backQueue: List<NavBackStackEntry> = object : AbstractList<NavBackStackEntry>() {
        private val entries get() = controller?.currentBackStack?.value.orEmpty()
        override val size: Int get() = entries.size
        override fun get(index: Int): NavBackStackEntry = entries[index]
    }
}
