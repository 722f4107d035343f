/*
 * Draws the add-directory form from ManageModel.state. It has a text field that writes each edit
 * straight back into that state, the current error if there is one, and an add button that calls
 * the view model's onClickAdd. The field and the error come from the same collected state, so they
 * redraw together whenever the view model updates it.
 */
@file:JvmName("EditSchoolScreen")

package manage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.ActionLambda
import app.strings.AppStrings
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.stringResource

/**
 * The form that adds a school directory by its address (route navigation.EditSchoolRoute, which the directory
 * list's add button opens): the address typed, the error of the last try, and the add button
 * (app.actions.ActionLambda kind 16, SuspendTask 12), which goes back to the directories to manage once added.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: ManageModel, composer: Composer, changed: Int) {
    // Collecting the flow makes any update, whether from typing or from the add action, recompose
    // this form.
    val state by viewModel.state.collectAsState()
    // Remembered and keyed on the view model, so recomposition keeps the same action and builds a
    // new one only for a different view model.
    val onClickAdd = remember(viewModel) {
        ActionLambda(0, viewModel, ManageModel::class.java, "onClickAdd", "onClickAdd()V", 0, 0, 16)
    }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = state.address,
            onValueChange = { text -> viewModel.state.update { it.copy(address = text) } },
            modifier = Modifier.fillMaxWidth(),
        )
        // The typing handler copies only address, so an error shown after a failed add stays on
        // screen while the user edits, until the view model sets a new state.
        state.error?.also { Text(resolveUiText(it, composer)) }
        // The button calls the remembered action, which is bound to onClickAdd on this view model.
        Button(onClick = { onClickAdd() }) { Text(stringResource(AppStrings.addLabel.value)) }
    }
}
