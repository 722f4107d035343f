/*
 * Shows the assignment detail screen. It collects the view model's task info flow as Compose state
 * and passes each value to AssignmentScreen with four handlers. The first two handlers are
 * ActionDispatcher objects that carry the view model, a method name with its JVM signature, and a
 * case number (21 or 22). The last two are empty lambdas.
 */
@file:JvmName("AssignmentDetailScreenKt")

package assignmentdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.assignmentdetail.AssignmentDetailUiState
import app.assignmentdetail.AssignmentDetailViewModel
import assignments.AssignmentScreen
import kotlinx.coroutines.flow.StateFlow

/**
 * The assignment detail screen of [viewModel] (app.ui.ScreenRouter's index 20): its task info state
 * shown by [AssignmentScreen]. The handlers are the view model's function references as
 * app.actions.ActionDispatcher holds them: case 21 sets the status filter, case 22 opens an assigned
 * learning unit. The files tie no view-model method to the other two, so they do nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun assignmentDetailScreen(viewModel: AssignmentDetailViewModel, composer: Composer, changed: Int) {
    // The cast assumes taskInfoFlow is a StateFlow of AssignmentDetailUiState. collectAsState
    // makes this screen recompose on every new value, and the delegate always reads the latest
    // one.
    val uiState by (viewModel.taskInfoFlow as StateFlow<AssignmentDetailUiState>).collectAsState()
    // Argument order matters here: AssignmentScreen treats its first handler as the status filter
    // and its second as the unit click, which is the only one it wires to a control. The trailing
    // 8 is passed on as its changed value.
    AssignmentScreen(
        uiState,
        app.actions.ActionDispatcher(
            1, viewModel, AssignmentDetailViewModel::class.java, "onSelectStatusFilter",
            "onSelectStatusFilter(Lapp/filter/StatusFilter;)V", 0, 0, 21,
        ),
        app.actions.ActionDispatcher(
            1, viewModel, AssignmentDetailViewModel::class.java, "onClickLearningUnit",
            "onClickLearningUnit(Lxapi/model/XapiActivity;)V", 0, 0, 22,
        ),
        { },
        { _: Any?, _: Any? -> },
        composer, 8,
    )
}
