package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.ReportDetail
import app.report2.ReportDetailViewModel
import bridge.ReportDetailScreen

/** The report area's routes in App's navigation. */
fun NavGraphBuilder.reportRoutes(host: RouteHost) {
    // The report detail, as app.ui.ViewModelScreen (kind 0) shows it.
    composable(ReportDetail::class) {
        val viewModel = host.viewModel(ReportDetailViewModel::class)
        ReportDetailScreen.render(host.navController, viewModel, currentComposer, 64)
    }
}
