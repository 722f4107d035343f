// Stand-in for androidx.navigation.NavigatorState (the renderer's navigation): a navigator's back stack and the
// entries whose transition is still running. The renderer's NavHost keeps the back stack itself, so a navigator's
// stays empty. backStack is the read-only flow as qi.s0_2 (app.flow2.SuspendAction 2 reads its flow);
// markComplete = markTransitionComplete.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow

class NavigatorState {
    /**
     * Nothing here pushes or pops, so the back stack stays empty, unlike the library's
     * NavigatorState.
     */
    private val entries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitions = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    @JvmField
    val backStack = qi.s0_2(entries)

    fun markComplete(entry: NavBackStackEntry) {
        transitions.value = transitions.value - entry
    }
}
