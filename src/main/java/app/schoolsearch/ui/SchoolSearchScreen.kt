@file:JvmName("SchoolSearchScreen")

package app.schoolsearch.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.ActionDispatcher
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import schoolsearch.SchoolSearchController
import schoolsearch.SchoolSearchState

/**
 * The school-search screen of [viewModel] (app.ui.ComposeCaseLambda case 20 calls it): the query,
 * which the view model's query handler (app.actions.ActionDispatcher 11) takes as it is typed, a
 * progress indicator while a search runs, and the error.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(viewModel: SchoolSearchController, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<SchoolSearchState>).collectAsState()
    val onQueryChanged = remember(viewModel) {
        ActionDispatcher(1, viewModel, SchoolSearchController::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 11)
    }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(value = uiState.query, onValueChange = { onQueryChanged.invoke(it) }, modifier = Modifier.fillMaxWidth())
        if (uiState.loading) CircularProgressIndicator()
        uiState.error?.also { Text(resolveUiText(it, composer)) }
    }
}
