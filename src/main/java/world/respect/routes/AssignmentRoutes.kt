package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.assignmentdetail.AssignmentDetailViewModel
import app.navigation.AssignmentDetail
import assignmentdetail.ui.assignmentDetailScreen

/** The assignment area's routes in App's navigation. */
fun NavGraphBuilder.assignmentRoutes(host: RouteHost) {
    // An assignment's detail with each assignee's progress, which the assignment list opens
    // (app.assignment.ui.ActionDispatcher case 0); app.ui.ScreenRouter shows it as index 20.
    composable(AssignmentDetail::class) {
        val viewModel = host.viewModel(AssignmentDetailViewModel::class)
        assignmentDetailScreen(viewModel, currentComposer, 8)
    }
}
