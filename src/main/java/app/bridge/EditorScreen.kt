/*
 * Draws the editor as a column: a text field bound to the state's text, and an error line when the
 * state holds one.
 */
@file:JvmName("EditorScreen")

package app.bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import editor.EditorUiState
import editor.EditorViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The editor screen of [viewModel] (app.ui.ComposeCaseLambda case 12 calls it): the text, which the
 * view model's text handler (app.actions.ActionDispatcher 13) takes as it is typed, and the error.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(viewModel: EditorViewModel, composer: Composer, changed: Int) {
    // The cast throws ClassCastException if uiState holds another type, and collecting recomposes
    // on each new state.
    val uiState by (viewModel.uiState as StateFlow<EditorUiState>).collectAsState()
    // Remembered per view model, so the handler is built once rather than on every recomposition.
    val onTextChanged = remember(viewModel) {
        ActionDispatcher(1, viewModel, EditorViewModel::class.java, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 13)
    }
    Column(Modifier.fillMaxWidth()) {
        // The field shows only uiState.text, so a keystroke appears once the view model puts it
        // into the state.
        OutlinedTextField(value = uiState.text, onValueChange = { onTextChanged.invoke(it) }, modifier = Modifier.fillMaxWidth())
        // A Text line is added only when the error is non-null.
        uiState.error?.also { Text(resolveUiText(it, composer)) }
    }
}
