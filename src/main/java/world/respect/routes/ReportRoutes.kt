package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.IndicatorDetail
import app.navigation.ReportDetail
import app.report2.ReportDetailViewModel
import bridge.ReportDetailScreen
import indicator.IndicatorModel

/** The report area's routes in App's navigation. */
fun NavGraphBuilder.reportRoutes(host: RouteHost) {
    // The report detail, as app.ui.ViewModelScreen (kind 0) shows it.
    composable(ReportDetail::class) {
        val viewModel = host.viewModel(ReportDetailViewModel::class)
        ReportDetailScreen.render(host.navController, viewModel, currentComposer, 64)
    }
    // An indicator's detail, which the indicator list opens (app.dispatch.ActionDispatcher kind 4).
    composable(IndicatorDetail::class) {
        val viewModel = host.viewModel(IndicatorModel::class)
        indicator.show(viewModel, currentComposer, 0)
    }
}
