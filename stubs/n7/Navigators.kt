// Stand-ins (plain, part of the renderer's navigation) for androidx.navigation's navigator classes under the names
// app.ui.items' navigators (navigation-compose's ComposeNavigator and ComposeNavGraphNavigator) give them in package
// n7: Navigator (named by its @NavigatorName), GraphNavigator (NavGraphNavigator), NavigatorProvider, the
// destinations a navigator makes (NavDestination, NavGraph), NavOptions, NavBackStackEntry and the navigator's
// NavigatorState. The renderer's NavHost shows its destinations itself and attaches no state to a navigator. A Navigator
// is also the navigator under its shrunk name n7.l0_2.
package n7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.MutableStateFlow

/** Navigator.Name: the name a navigator is kept under. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)

abstract class Navigator : androidx.navigation.Navigator(""), l0_2 {
    override val name: String
        get() = javaClass.getAnnotation(NavigatorName::class.java)?.value
            ?: throw IllegalArgumentException("No @NavigatorName annotation found for ${javaClass.simpleName}")

    /** The state a controller attaches; the renderer's NavHost attaches none. */
    fun getState(): NavigatorState =
        throw IllegalStateException("You cannot access the Navigator's state until the Navigator is attached")

    /** The state under its shrunk name (l0_2.b()): none is attached, as getState says. */
    override fun b(): l0_2.State =
        throw IllegalStateException("You cannot access the Navigator's state until the Navigator is attached")

    /** navigate(destination, arguments, options, extras) as a navigator that does not override it answers: the destination. */
    override fun c(destination: u_2): u_2? = destination

    abstract fun createDestination(): NavDestination

    /**
     * Does nothing here, where androidx's default navigates each entry's destination and pushes
     * the resulting entries onto the navigator's state.
     */
    open fun navigate(entries: List<*>, navOptions: NavOptions?) {}

    /**
     * Does nothing here, where androidx's default pops this entry and every entry above it from
     * the navigator's state.
     */
    open fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {}
}

open class NavigatorProvider : androidx.navigation.NavigatorProvider()

/** NavGraphNavigator: the navigator of nested graphs, made with the provider that holds the graph's navigators. */
abstract class GraphNavigator(val navigatorProvider: NavigatorProvider) : Navigator() {
    abstract fun createGraph(): NavGraph
}

/** A destination that a navigator makes, before it is given a route (its route class is Nothing until then). */
open class NavDestination(val navigator: androidx.navigation.Navigator) : androidx.navigation.NavDestination(Nothing::class)

/** A graph a navigator makes: content = its nodes by id and the id of its start node (none until a controller adds them). */
open class NavGraph(navigator: androidx.navigation.Navigator) : NavDestination(navigator) {
    val content = Nodes()

    class Nodes {
        val nodes = LinkedHashMap<Int, androidx.navigation.NavDestination>()
        var startId: Int = 0

        fun find(id: Int): androidx.navigation.NavDestination? = nodes[id]
    }
}

class NavOptions

open class NavBackStackEntry(destination: androidx.navigation.NavDestination, route: Any) :
    androidx.navigation.NavBackStackEntry(destination, route) {
    /** The key the NavHost keeps the entry's content by: its id. */
    val content: String get() = id

    /** Caps the entry's lifecycle at [state]. */
    fun setMaxLifecycle(state: Lifecycle.State) {
        val registry = lifecycle as LifecycleRegistry
        // Only ever lowers the state: a later, higher cap leaves it where it is, where androidx
        // moves the entry back up to the lower of the cap and its host's state.
        if (registry.currentState > state) registry.currentState = state
    }
}

/** The state a controller gives a navigator: its back stack, the entries in transition, and the controller. */
class NavigatorState(@JvmField val navController: a0_2) {
    private val entries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    @JvmField
    val backStack = qi.ReadonlyStateFlow(entries)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val transitionsInProgress = qi.MutableStateFlowRef(emptySet<NavBackStackEntry>()) as qi.MutableStateFlow<Set<NavBackStackEntry>>

    fun push(entry: NavBackStackEntry) {
        entries.value = entries.value + entry
    }

    /** Pops [entry] and the entries above it, marking it as in transition. */
    fun popWithTransition(entry: NavBackStackEntry, saveState: Boolean) {
        transitionsInProgress.value = transitionsInProgress.value + entry
        val index = entries.value.indexOf(entry)
        if (index >= 0) entries.value = entries.value.take(index)
    }
}
