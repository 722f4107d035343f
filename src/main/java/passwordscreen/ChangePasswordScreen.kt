/*
 * Draws the change-password form from the view model's state and sends each keystroke back to the
 * view model. show collects uiState as Compose state, so every new ChangePasswordUiState
 * recomposes Content. It also wraps the view model's onOldPasswordChanged and onNewPasswordChanged
 * in ActionDispatcher callbacks. Content shows the old-password field only when the state requires
 * it, the new-password field always, and the general error last.
 */
@file:JvmName("ChangePasswordScreen")

package passwordscreen

import account.password.ChangePasswordUiState
import account.password.ChangePasswordViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.actions.ActionDispatcher
import app.strings.StringResources3
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The change-password screen of [viewModel]: its form, whose fields change the view model's state
 * through app.actions.ActionDispatcher (28 the old password, 29 the new one). Saving is the app bar's
 * action button, which the view model sets up.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: ChangePasswordViewModel, composer: Composer, changed: Int) {
    // The unchecked cast assumes uiState holds ChangePasswordUiState. collectAsState reads the
    // current value first, then recomposes on each emission.
    val uiState by (viewModel.uiState as StateFlow<ChangePasswordUiState>).collectAsState()
    // null fills the loadState slot, which Content never reads.
    Content(
        uiState,
        null,
        ActionDispatcher(1, viewModel, ChangePasswordViewModel::class.java, "onOldPasswordChanged",
            "onOldPasswordChanged(Ljava/lang/String;)V", 0, 0, 28) as Function1<String, Any?>,
        ActionDispatcher(1, viewModel, ChangePasswordViewModel::class.java, "onNewPasswordChanged",
            "onNewPasswordChanged(Ljava/lang/String;)V", 0, 0, 29) as Function1<String, Any?>,
        composer, 0,
    )
}

/**
 * The form for [uiState]: the old password (while the state asks for it) and the new password, each
 * with its error, and the form's general error. The files pass the screen's app bar state
 * (appui.AppUiState, app.ui.ScreenSectionLambda case 7) second; the form does not read it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Content(
    uiState: ChangePasswordUiState,
    loadState: Any?,
    onOldPasswordChanged: Function1<String, Any?>,
    onNewPasswordChanged: Function1<String, Any?>,
    composer: Composer,
    changed: Int,
) {
    Column(Modifier.fillMaxWidth()) {
        // When requireOldPassword is false, the whole old-password field is left out, so its error
        // is not shown either.
        if (uiState.requireOldPassword) {
            // The field is controlled: it displays uiState.oldPassword, so typed text appears only
            // after the view model updates the state from the callback.
            OutlinedTextField(
                value = uiState.oldPassword,
                onValueChange = { onOldPasswordChanged.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(StringResources3.invalidEmailToPendingKey5.value as StringResource)) },
                supportingText = uiState.oldPasswordError?.let { error -> { Text(resolveUiText(error, composer)) } },
            )
        }
        // supportingText is null when there is no error, so the field draws no supporting line
        // until an error arrives.
        OutlinedTextField(
            value = uiState.newPassword,
            onValueChange = { onNewPasswordChanged.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(StringResources3.menuToNumberKey11.value as StringResource)) },
            supportingText = uiState.newPasswordError?.let { error -> { Text(resolveUiText(error, composer)) } },
        )
        // generalError is drawn as plain text under both fields, and only when it is not null.
        uiState.generalError?.also { Text(resolveUiText(it, composer)) }
    }
}
