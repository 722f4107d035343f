/*
 * Draws the password sign-up form from the view model's uiState and sends every edit and the
 * button press back to the view model. The field values always come from that state, not from
 * local memory, so an edit shows only once the view model has put it into uiState. Each error
 * appears only when the state holds one and is resolved to text in place: the username error under
 * its field, then the password error, then the sign-up error above the button. The test tags let
 * UI tests find the two fields and the button.
 */
@file:JvmName("EnterPasswordSignupScreenKt")

package app.signup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.signup.EnterPasswordSignupViewModel
import app.strings.CoreModule
import app.strings.FeatureModule
import app.strings.RespectStrings
import app.ui2.PickerUi.resolveUiText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The sign-up with a password (route EnterPasswordSignup) of [viewModel]: the username and password fields, each
 * with its error under it, the sign-up's error, and the button that signs up. No file holds this screen; its texts
 * are the app's string resources string:username_label (FeatureModule), string:password_label (RespectStrings) and
 * string:sign_up (CoreModule).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun enterPasswordSignupScreen(viewModel: EnterPasswordSignupViewModel, composer: Composer, changed: Int) {
    // collectAsState starts from the StateFlow's current value, so the first frame already shows
    // the view model's state.
    val uiState by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = uiState.username,
            onValueChange = { viewModel.onUsernameChanged(it) },
            label = { Text(stringResource(FeatureModule.featureBindingC.value as StringResource, composer, 0)) },
            modifier = Modifier.fillMaxWidth().testTag("username"),
        )
        // Placed right after the username field, so its message shows under that field rather than
        // under the password field.
        uiState.usernameError?.let { Text(resolveUiText(it, composer)) }
        OutlinedTextField(
            value = uiState.password,
            onValueChange = { viewModel.onPasswordChanged(it) },
            label = { Text(stringResource(RespectStrings.stringC19.value as StringResource, composer, 0)) },
            modifier = Modifier.fillMaxWidth().testTag("password"),
        )
        uiState.passwordError?.let { Text(resolveUiText(it, composer)) }
        uiState.signupError?.let { Text(resolveUiText(it, composer)) }
        Button(onClick = { viewModel.onClickSignup() }, modifier = Modifier.testTag("sign_up")) {
            Text(stringResource(CoreModule.coreBindingU.value as StringResource, composer, 0))
        }
    }
}
