/*
 * Shows a form-context view model's state as a full-width column: an editable text field, then the
 * detail and the error when they are present. The state is collected from the view model's flow,
 * so each new state recomposes the column. Each keystroke goes through a dispatcher that is built
 * once per view model.
 */
@file:JvmName("ContextScreen")

package app.context.ui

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
import formcontext.FormContextUiState
import formcontext.ViewModelContext
import kotlinx.coroutines.flow.StateFlow

/**
 * The form-context screen of [viewModel] (app.ui.ComposeCaseLambda case 7 calls it): the text, which
 * the view model's text handler (app.actions.ActionDispatcher 2) takes as it is typed, its detail
 * and the error.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(viewModel: ViewModelContext, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<FormContextUiState>).collectAsState()
    // The dispatcher is keyed on viewModel, so it is reused across recompositions and rebuilt only
    // when a different view model is passed.
    val onTextChanged = remember(viewModel) {
        ActionDispatcher(1, viewModel, ViewModelContext::class.java, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 2)
    }
    Column(Modifier.fillMaxWidth()) {
        // A null text shows as an empty field. The field shows only what the state holds, so typed
        // text appears once the view model has put it into the state.
        OutlinedTextField(value = uiState.text ?: "", onValueChange = { onTextChanged.invoke(it) }, modifier = Modifier.fillMaxWidth())
        uiState.detail?.also { Text(it) }
        // The error is resolved to a string with the composer passed in. With neither a detail nor
        // an error, only the field is shown.
        uiState.error?.also { Text(resolveUiText(it, composer)) }
    }
}
