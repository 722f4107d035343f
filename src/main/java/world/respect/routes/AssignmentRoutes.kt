/*
 * Registers the assignment area's three destinations on the navigation graph, each resolving its
 * view model through RouteHost.viewModel before drawing its screen. On the list destination, a
 * filter row sits above the list screen in one full-width column. The row and the list are handed
 * the same AssignmentListViewModel, so a choice in the row goes to the model whose state the list
 * below draws. The detail and edit destinations only resolve a model and draw.
 */
package world.respect.routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.assignment.ui.AssignmentComposablesKt
import app.assignmentdetail.AssignmentDetailViewModel
import app.navigation.Assignment
import app.navigation.AssignmentDetail
import assignmentdetail.ui.assignmentDetailScreen
import assignments.AssignmentListUiState
import assignments.AssignmentListViewModel
import assignments.onFilterChanged
import filters.AssignmentFilter
import kotlinx.coroutines.flow.StateFlow
import podcastedit.PodcastViewModel
import podcastedit.ui.assignmentEditScreen
import routes.AssignmentEdit

/** The assignment area's routes in App's navigation. */
fun NavGraphBuilder.assignmentRoutes(host: RouteHost) {
    // The assignment list of the active account's school, the navigation bar's assignment destination
    // (app.ui.ScreenContent case 0); app.ui.ScreenRouter shows it as index 17.
    // Above it, the list's filter (filters.AssignmentFilter), which no file draws: one choice per filter.
    composable(Assignment::class) {
        // Resolved once, before the column, so the filter row and the list share one instance.
        // Calling host.viewModel again for the list would run its effect and navigation binding a
        // second time.
        val viewModel = host.viewModel(AssignmentListViewModel::class)
        Column(Modifier.fillMaxWidth()) {
            // Drawn first so the filters sit above the list in the column.
            assignmentFilters(viewModel)
            AssignmentComposablesKt.assignmentListScreen(viewModel, currentComposer, 8)
        }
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

/** The assignment list's filters, each by its name, the selected one marked; choosing one shows what it keeps. */
@Composable
private fun assignmentFilters(viewModel: AssignmentListViewModel) {
    // collectAsState recomposes the row whenever the view model publishes a new state, so the
    // marked button follows selectedFilter.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<AssignmentListUiState>).collectAsState()
    Row(Modifier.fillMaxWidth()) {
        // One choice per enum entry, in declaration order, so a new AssignmentFilter entry gets a
        // button with no change here.
        AssignmentFilter.entries.forEach { filter ->
            Row(Modifier.clickable { viewModel.onFilterChanged(filter) }) {
                RadioButton(state.selectedFilter == filter, { viewModel.onFilterChanged(filter) })
                // The label is the enum constant's declared name, not a translated string.
                Text(filter.name)
            }
        }
    }
}
