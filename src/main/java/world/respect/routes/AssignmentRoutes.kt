package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.assignment.ui.AssignmentComposablesKt
import app.assignmentdetail.AssignmentDetailViewModel
import app.navigation.Assignment
import app.navigation.AssignmentDetail
import assignmentdetail.ui.assignmentDetailScreen
import assignments.AssignmentListViewModel

/** The assignment area's routes in App's navigation. */
fun NavGraphBuilder.assignmentRoutes(host: RouteHost) {
    // The assignment list of the active account's school, the navigation bar's assignment destination
    // (app.ui.ScreenContent case 0); app.ui.ScreenRouter shows it as index 17.
    composable(Assignment::class) {
        val viewModel = host.viewModel(AssignmentListViewModel::class)
        AssignmentComposablesKt.assignmentListScreen(viewModel, currentComposer, 8)
    }
    // An assignment's detail with each assignee's progress, which the assignment list opens
    // (app.assignment.ui.ActionDispatcher case 0); app.ui.ScreenRouter shows it as index 20.
    composable(AssignmentDetail::class) {
        val viewModel = host.viewModel(AssignmentDetailViewModel::class)
        assignmentDetailScreen(viewModel, currentComposer, 8)
    }
}
