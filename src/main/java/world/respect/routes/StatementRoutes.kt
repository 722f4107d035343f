/*
 * Registers the statement detail and raw statement destinations. Both screens come from
 * io.DetailScreenKt, and each route resolves its own view model type through RouteHost.viewModel:
 * StatementMenuViewModel for the detail, StatementViewModel for the raw text.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.RawStatementRoute
import app.navigation.StatementDetailRoute
import io.DetailScreenKt
import statement.StatementMenuViewModel
import statement.StatementViewModel

/** The stored xAPI statement's routes in App's navigation (app.ui.ScreenRouter's kinds 19 and 21). */
fun NavGraphBuilder.statementRoutes(host: RouteHost) {
    // A statement's detail; its more_options_xapi action opens the raw statement (app.support2.ActionRunner kind 21).
    composable(StatementDetailRoute::class) {
        val viewModel = host.viewModel(StatementMenuViewModel::class)
        // showDetailsState and showDescriptionState are two functions of the same file, so each
        // route must keep its own.
        DetailScreenKt.showDetailsState(viewModel, currentComposer, 0)
    }
    // The statement as JSON text.
    composable(RawStatementRoute::class) {
        val viewModel = host.viewModel(StatementViewModel::class)
        DetailScreenKt.showDescriptionState(viewModel, currentComposer, 0)
    }
}
