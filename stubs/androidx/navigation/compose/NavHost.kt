// Stand-in for androidx.navigation:navigation-compose (the renderer's navigation): rememberNavController,
// composable<T> destinations and the NavHost, which shows the top back-stack entry's content.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

/** A destination whose content is composable. */
class ComposableDestination(
    routeClass: KClass<*>,
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) : NavDestination(routeClass)

fun NavGraphBuilder.composable(route: KClass<*>, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    addDestination(ComposableDestination(route, content))

inline fun <reified T : Any> NavGraphBuilder.composable(noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    composable(T::class, content)

/** The form compiled callers use: content taking (scope, entry, composer, changed). */
fun NavGraphBuilder.composable(route: KClass<*>, content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>) =
    composable(route) { entry: NavBackStackEntry -> content.invoke(this, entry, currentComposer, 0) }

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    // This uses plain remember where the library uses rememberSaveable, so the back stack is not
    // restored after state is saved and restored.
    return remember { n7.a0_2(context) }
}

@Composable
fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState(currentBackStackEntry)

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(navController, startDestination) { n7.x_2(startDestination).apply(builder).build() }
    if (navController.graph !== graph) navController.setGraph(graph)
    val backStack by navController.currentBackStack.collectAsState()
    BackHandler(enabled = backStack.size > 1) { navController.popBackStack() }
    val entry = backStack.lastOrNull() ?: return
    // The host node is labelled with the route it shows.
    EmitNode("NavHost", modifier, update = { value = entry.route.toString() }) {
        // The top entry is swapped in at once, with no AnimatedContent transition. Only the
        // view-model owner is provided, not the library's lifecycle owner or saveable state.
        key(entry.id) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                (entry.destination as ComposableDestination).content(AnimatedContentScope, entry)
            }
        }
    }
}
