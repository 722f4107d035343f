/*
 * Collects the enrollment view model's edit state and draws the edit screen from it. The screen
 * gets a DispatchFunction of kind 17, bound to the view model, as its change handler. Each state
 * the flow emits recomposes the form.
 */
@file:JvmName("EnrollmentScreenKt")

package sm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.enrollment.screen.EnrollmentEditScreen
import app.function.DispatchFunction
import kotlinx.coroutines.flow.StateFlow
import ui.enrollment.EnrollmentEditUiState
import ui.enrollment.EnrollmentViewModel

/**
 * The enrollment edit of [viewModel] (route routes.EnrollmentEditRoute): its form, whose changes go to the view
 * model's state (app.function.DispatchFunction kind 17). Saving is the app bar's button the view model sets up.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun EnrollmentScreen(viewModel: EnrollmentViewModel, composer: Composer, changed: Int) {
    // The cast gives collectAsState its element type.
    val uiState by (viewModel.uiState as StateFlow<EnrollmentEditUiState>).collectAsState()
    // The DispatchFunction is not remembered, so a new one is made on each recomposition.
    EnrollmentEditScreen(uiState, DispatchFunction(17, viewModel), composer, changed)
}
