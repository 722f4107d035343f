/*
 * Registers the home destination as a redirect that draws nothing and navigates straight to the
 * first navigation bar item.
 */
package world.respect.routes

import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import navigation.HomeDestination
import world.respect.navigationItems

/** The home's route in App's navigation. */
fun NavGraphBuilder.homeRoutes(host: RouteHost) {
    // Where a sign-in goes (androidx.lifecycle.n0_2 kind 7, clearing the back stack): the first of the navigation
    // bar's lists, in its place, as the bar's own tap opens it (app.ui.CallbackAction case 0).
    composable(HomeDestination::class) {
        // Keyed on Unit, the effect runs once when the destination enters composition, not on each
        // recomposition, so it navigates only once.
        LaunchedEffect(Unit) {
            // popUpTo(0) clears the whole back stack, home included, so there is no empty home
            // entry to go back to. navigationItems must not be empty, or first() throws.
            host.navController.navigate(navigationItems().first().destination) { popUpTo(0) }
        }
    }
}
