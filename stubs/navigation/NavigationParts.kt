// Stand-ins for androidx.navigation's classes as animation.FunctionDispatcher names them in package navigation:
// NavigationState = NavControllerViewModel (the view model that keeps a controller's view-model stores), StackEntry =
// NavBackStackEntry (n7's), ComposeDestination = NavGraph (n7's, whose content is the graph's nodes).
package navigation

import androidx.lifecycle.ViewModel

/**
 * Keeps no view-model stores, unlike NavControllerViewModel's per-entry stores.
 */
class NavigationState : ViewModel()

typealias StackEntry = n7.NavBackStackEntry

typealias ComposeDestination = n7.NavGraph
