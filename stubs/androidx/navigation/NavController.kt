// Stand-in for androidx.navigation (the renderer's navigation): a back stack of route objects.
// navigate(route) { popUpTo / inclusive / launchSingleTop } and popBackStack() change it; the
// NavHost shows the top entry's destination.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** A place the app can go to: the route class it stands for. */
open class NavDestination(val routeClass: KClass<*>) {
    val route: String? get() = routeClass.qualifiedName

    /** The destination's id, as the library makes it: the hash of its route. */
    val id: Int get() = route.hashCode()

    /** The destination's arguments by name (a route-class destination declares none). */
    val arguments: Map<String, Any?> get() = emptyMap()
    override fun toString() = "NavDestination($route)"
}

fun NavDestination.hasRoute(route: KClass<*>): Boolean = routeClass == route
inline fun <reified T : Any> NavDestination.hasRoute(): Boolean = hasRoute(T::class)

/** The destinations of a host, by route class. */
class NavGraph(val startDestination: Any, val destinations: Map<KClass<*>, NavDestination>) {
    /** The graph's id (a graph without a route of its own has 0). */
    val id: Int get() = 0

    fun findDestination(route: KClass<*>): NavDestination? = destinations[route]
}

open class NavGraphBuilder(val startDestination: Any) {
    private val destinations = LinkedHashMap<KClass<*>, NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations[destination.routeClass] = destination
    }

    fun build() = NavGraph(startDestination, destinations.toMap())
}

/**
 * One visit of a destination: its route object, a lifecycle, a view-model store and a saved-state registry of its own.
 * As the library's entry, it gives its view models' creation extras (the SavedStateHandle of a view model holds
 * the route, read back with SavedStateHandle.toRoute()).
 */
open class NavBackStackEntry(val destination: NavDestination, val route: Any) :
    LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    val id: String = UUID.randomUUID().toString()
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    private val savedStateController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    /** The entry's arguments: the route object (in a Bundle, which holds only Serializable objects, as [RouteArgument]). */
    val arguments: Bundle by lazy { Bundle().apply { putSerializable(ROUTE_KEY, RouteArgument(route)) } }

    /** Holds the route object, read back with SavedStateHandle.toRoute(). */
    val savedStateHandle: SavedStateHandle by lazy { SavedStateHandle(mapOf(ROUTE_KEY to route)) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        SavedStateViewModelFactory(null, this, arguments)
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@NavBackStackEntry)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@NavBackStackEntry)
            set(DEFAULT_ARGS_KEY, arguments)
        }

    init {
        savedStateController.performAttach()
        enableSavedStateHandles()
        savedStateController.performRestore(null)
        // Every entry stays RESUMED while it is on the stack, even below the top, whereas the
        // library moves covered entries down and resumes only the visible top.
        registry.currentState = Lifecycle.State.RESUMED
    }

    internal fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        viewModelStore.clear()
    }

    override fun toString() = "NavBackStackEntry($route)"

    companion object {
        const val ROUTE_KEY = "androidx.navigation.route"
    }
}

/**
 * Gives back the very route object that navigate was given, whereas the library decodes a new one
 * from the entry's arguments.
 */
inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = route as T

/** A route object among a Bundle's values; it is not written out when the Bundle is. */
internal class RouteArgument(@Transient val route: Any) : java.io.Serializable

inline fun <reified T : Any> SavedStateHandle.toRoute(): T = toRoute(T::class)

/**
 * Returns the stored object itself, whereas the library decodes the route from the handle's
 * argument values.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SavedStateHandle.toRoute(route: KClass<T>): T =
    get<Any>(NavBackStackEntry.ROUTE_KEY).let { if (it is RouteArgument) it.route else it } as? T
        ?: error("No route of ${route.simpleName} in this SavedStateHandle")

open class PopUpToBuilder {
    open var inclusive = false
    // saveState and restoreState are never read, so popped entries are always destroyed, whereas
    // the library keeps their state for a later restore.
    var saveState = false
}

open class NavOptionsBuilder {
    open var launchSingleTop = false
    var restoreState = false
    internal var popUpTo: ((NavBackStackEntry) -> Boolean)? = null
    internal var popUpToInclusive = false
    internal var popUpToAll = false

    fun <T : Any> popUpTo(route: T, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        setPopUpTo({ it.route == route }, popUpToBuilder)

    fun popUpTo(route: KClass<*>, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        setPopUpTo({ route.isInstance(it.route) }, popUpToBuilder)

    /** Pops up to the destination with [id]; the graph's id (0) pops every destination above the graph. */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        setPopUpTo({ it.destination.id == id }, popUpToBuilder)
        popUpToAll = id == 0
    }

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        popUpTo(T::class, popUpToBuilder)

    private fun setPopUpTo(matches: (NavBackStackEntry) -> Boolean, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpTo = matches
        popUpToAll = false
        popUpToInclusive = n7.n0_2().apply(popUpToBuilder).inclusive
    }
}

open class NavController(val context: Context?) {
    private val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** The back stack, bottom first. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> = backStack.asStateFlow()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.value.let { it.getOrNull(it.size - 2) }
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = backStack.map { it.lastOrNull() }.filterNotNull()
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    var graph: NavGraph? = null
        private set

    /** Sets the graph; an empty back stack gets the start destination. */
    fun setGraph(graph: NavGraph) {
        this.graph = graph
        if (backStack.value.isEmpty()) backStack.value = listOf(entryFor(graph.startDestination))
    }

    private fun entryFor(route: Any): NavBackStackEntry {
        val graph = checkNotNull(graph) { "navigate($route) before the NavHost set the graph" }
        val destination = graph.findDestination(route::class)
            ?: throw IllegalArgumentException("Destination with route ${route::class.simpleName} cannot be found in the navigation graph")
        return n7.j_2(destination, route)
    }

    fun <T : Any> navigate(route: T, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = n7.e0_2().apply(builder)
        val stack = backStack.value.toMutableList()
        val popped = ArrayList<NavBackStackEntry>()
        if (options.popUpToAll) {
            while (stack.isNotEmpty()) popped.add(stack.removeAt(stack.size - 1))
        } else options.popUpTo?.let { matches ->
            val index = stack.indexOfLast { matches(it) }
            if (index >= 0) {
                val from = if (options.popUpToInclusive) index else index + 1
                while (stack.size > from) popped.add(stack.removeAt(stack.size - 1))
            }
        }
        val top = stack.lastOrNull()
        if (options.launchSingleTop && top != null && top.route::class == route::class) {
            // A differing route gets a fresh entry and the old one is destroyed, view models
            // included, whereas the library keeps the top entry and its view models and only
            // updates its arguments.
            if (top.route != route) stack[stack.size - 1] = entryFor(route).also { popped.add(top) }
        } else {
            stack.add(entryFor(route))
        }
        backStack.value = stack
        popped.forEach { it.destroy() }
    }

    /** Pops the top entry; false when it is the last one. */
    fun popBackStack(): Boolean {
        val stack = backStack.value
        // Refuses to pop the last entry, whereas the library's popBackStack also pops the start
        // destination and leaves the stack empty.
        if (stack.size <= 1) return false
        backStack.value = stack.dropLast(1)
        stack.last().destroy()
        return true
    }

    /** Pops down to the last entry of [route]'s class (and it too when [inclusive]); false if none. */
    fun popBackStack(route: KClass<*>, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popTo(inclusive) { route.isInstance(it) }

    fun <T : Any> popBackStack(route: T, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popTo(inclusive) { it == route }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    private fun popTo(inclusive: Boolean, matches: (Any) -> Boolean): Boolean {
        val stack = backStack.value
        val index = stack.indexOfLast { matches(it.route) }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        backStack.value = stack.take(keep)
        stack.drop(keep).forEach { it.destroy() }
        return true
    }

    fun navigateUp(): Boolean = popBackStack()
}

open class NavHostController(context: Context?) : NavController(context)
