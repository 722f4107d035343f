/*
 * Registers the account list destination, rendering AccountListScreen with an ItemsViewModel
 * obtained from the route host.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.flow2.AccountListScreen
import app.flow2.ItemsViewModel
import app.navigation.AccountList

/** The account list's route in App's navigation. */
fun NavGraphBuilder.accountListRoutes(host: RouteHost) {
    // The signed-in accounts; with none, the view model opens the get-started screen.
    composable(AccountList::class) {
        // Requested from host by class, so the screen gets whichever instance host provides.
        val viewModel = host.viewModel(ItemsViewModel::class)
        AccountListScreen(viewModel, currentComposer, 0)
    }
}
