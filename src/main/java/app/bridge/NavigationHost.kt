/*
 * Renders only the top entry of the controller's back stack. The stack is observed as Compose
 * state, so a push or pop recomposes this with the new top entry; earlier entries are not drawn.
 */
@file:JvmName("NavigationHost")

package app.bridge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.ComposableDestination
import app.navigation.NavigationController

/**
 * The navigation of [controller] (app.ui.ComposeCaseLambda case 10 calls it): the content of the
 * route on top of its back stack, in the graph the app's NavHost gave its controller; nothing
 * before a route is on the stack.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(controller: NavigationController, composer: Composer, changed: Int) {
    val backStack by controller.navController.currentBackStack.collectAsState()
    // An empty back stack draws nothing and returns early.
    val entry = backStack.lastOrNull() ?: return
    // Keying on the entry id gives each entry its own composition slot, so remembered state does
    // not carry over from one destination into the next.
    key(entry.id) {
        // Providing the entry as the view model store owner scopes view models created inside the
        // destination to that back stack entry. The cast below throws when the destination is not
        // a ComposableDestination.
        CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
            (entry.destination as ComposableDestination).content(AnimatedContentScope, entry)
        }
    }
}
