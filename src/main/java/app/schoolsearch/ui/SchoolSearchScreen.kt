/*
 * Draws the school search. show collects the controller's state and binds its onQueryChanged, and
 * Content lays out the field, the spinner and the error from that state. The JvmName puts both
 * functions on the JVM class SchoolSearchScreen.
 */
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
 * The school-search screen of [viewModel] (app.ui.ComposeCaseLambda case 20 calls it): its [Content], with the
 * view model's query handler (app.actions.ActionDispatcher 11), which takes the query as it is typed.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(viewModel: SchoolSearchController, composer: Composer, changed: Int) {
    // collectAsState recomposes the screen whenever the controller emits a new state. The cast
    // needs uiState to be a StateFlow of SchoolSearchState.
    val uiState by (viewModel.uiState as StateFlow<SchoolSearchState>).collectAsState()
    // Keyed on the view model, so the dispatcher is built once per controller and not on every
    // recomposition.
    val onQueryChanged = remember(viewModel) {
        ActionDispatcher(1, viewModel, SchoolSearchController::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 11)
    }
    Content(uiState, onQueryChanged as Function1<String, Any?>, {}, {}, composer, 0)
}

/**
 * The form for [uiState] (app.ui.ScreenSectionLambda case 2 restarts it): the query, a progress indicator while a
 * search runs, and the error. The files pass two more actions third and fourth; the controller offers none, and
 * the form does not read them.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Content(
    uiState: SchoolSearchState,
    onQueryChanged: Function1<String, Any?>,
    onSecond: Function0<Any?>,
    onThird: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    Column(Modifier.fillMaxWidth()) {
        // Every edit goes straight to onQueryChanged. The field shows uiState.query, so typed text
        // appears only once the controller puts it in the state.
        OutlinedTextField(value = uiState.query, onValueChange = { onQueryChanged.invoke(it) }, modifier = Modifier.fillMaxWidth())
        if (uiState.loading) CircularProgressIndicator()
        // The error shows only when it is not null, resolved to text with the current composer.
        uiState.error?.also { Text(resolveUiText(it, composer)) }
    }
}
