/*
 * Reads the edit view model's state as Compose state and draws two outlined fields, name then
 * description, in a full-width column. Each edit builds a copy of the loaded class and hands it to
 * onEntityChanged, and only a name edit then dispatches the error clear. While the class is still
 * loading, both fields are empty and disabled.
 */
@file:JvmName("ClassEditScreenKt")

package classedit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.listing.ActionDispatcher
import app.school.Clazz
import app.strings.StringResources
import app.strings.StringResources2
import app.support.DataStateUtils
import app.ui2.PickerUi.resolveUiText
import clazzedit.ListingViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The class edit screen of [viewModel] (route routes.ClazzRoute, which the class list's add button and the class
 * detail's edit button open): the class's name and description as loaded; a change makes the edited class
 * (ListingViewModel.onEntityChanged), a change of the name also clears its error (app.listing.ActionDispatcher kind
 * 12). The app bar's save button saves it (kind 27), whose error for a blank name shows under the name.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ClassEditScreen(viewModel: ListingViewModel, composer: Composer, changed: Int) {
    val uiState by viewModel.uiState.collectAsState()
    // This is null while the class is loading or has failed, which disables both fields and makes
    // the clazz?.also edits do nothing.
    val clazz = DataStateUtils.getDataOrNull(uiState.clazz) as Clazz?
    val clearError = ActionDispatcher(0, viewModel, ListingViewModel::class.java, "onClearError", "onClearError()V", 0, 0, 12)
    Column(Modifier.fillMaxWidth()) {
        // The edit is applied before the error clear, so the new name and the cleared error arrive
        // as two separate state updates. The error shows as supporting text only while the state
        // holds one.
        OutlinedTextField(
            value = clazz?.title ?: "",
            onValueChange = { text ->
                clazz?.also { viewModel.onEntityChanged(Clazz.copy(it, text, null, null, null, 280)) }
                clearError.invoke()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = clazz != null,
            label = { Text(stringResource(StringResources.stringResourceD6.value as StringResource, currentComposer, 0)) },
            supportingText = uiState.error?.let { error -> { Text(resolveUiText(error, currentComposer)) } },
        )
        // A description edit leaves the name error alone, and a null description shows as an empty
        // field.
        OutlinedTextField(
            value = clazz?.description ?: "",
            onValueChange = { text -> clazz?.also { viewModel.onEntityChanged(Clazz.copy(it, null, text, null, null, 274)) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = clazz != null,
            label = { Text(stringResource(StringResources2.getStringEntryF1(), currentComposer, 0)) },
        )
    }
}
