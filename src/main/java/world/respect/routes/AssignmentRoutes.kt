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
import podcastedit.PodcastViewModel
import podcastedit.ui.assignmentEditScreen
import routes.AssignmentEdit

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
    // The assignment editor, which the assignment list's add button (app.listing.ActionDispatcher case 14), an
    // assignment's detail (case 4) and a learning unit's assign action (app.passkey.StateMachineContinuation case
    // 25) open.
    composable(AssignmentEdit::class) {
        val viewModel = host.viewModel(PodcastViewModel::class)
        assignmentEditScreen(viewModel, currentComposer, 8)
    }
}
