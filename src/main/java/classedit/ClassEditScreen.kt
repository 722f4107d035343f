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
import app.actions.ActionDispatcher
import app.strings.StringResources
import app.strings.StringResources2
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The class edit screen of [viewModel] (route routes.ClazzRoute, which the class detail's edit button opens): the
 * class's name and description, whose changes run the view model's handlers (app.actions.ActionDispatcher kinds
 * 14 and 17), and the errors of the form and of the name.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ClassEditScreen(viewModel: ClassEditViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<ClassEditUiState>).collectAsState()
    ClassEditScreen(
        uiState,
        ActionDispatcher(1, viewModel, ClassEditViewModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 0, 14) as (String) -> Any?,
        ActionDispatcher(1, viewModel, ClassEditViewModel::class.java, "onDescriptionChanged", "onDescriptionChanged(Ljava/lang/String;)V", 0, 0, 17) as (String) -> Any?,
    )
}

/** The fields of [uiState]; typing runs [onNameChanged] or [onDescriptionChanged]. */
@Composable
fun ClassEditScreen(
    uiState: ClassEditUiState,
    onNameChanged: (String) -> Any?,
    onDescriptionChanged: (String) -> Any?,
) {
    val enabled = uiState.loading != true
    Column(Modifier.fillMaxWidth()) {
        uiState.error?.also { Text(resolveUiText(it, currentComposer)) }
        OutlinedTextField(
            value = uiState.fields.name,
            onValueChange = { onNameChanged(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(StringResources.stringResourceD6.value as StringResource, currentComposer, 0)) },
            supportingText = uiState.nameError?.let { error -> { Text(resolveUiText(error, currentComposer)) } },
        )
        OutlinedTextField(
            value = uiState.description,
            onValueChange = { onDescriptionChanged(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(StringResources2.getStringEntryF1(), currentComposer, 0)) },
        )
    }
}
