@file:JvmName("SignupScreenKt")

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
import app.signup.SignUpViewModel
import app.strings.FeatureModule
import app.strings.RespectStrings
import app.ui.setup.ActionInvoker
import app.ui2.PickerUi.resolveUiText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The sign-up screen of [viewModel] (route SignupScreen): the username field, with the error of the last check
 * under it and the sign-up's other errors, and the button that checks the username and goes on to the other
 * sign-up options (SuspendTask 21, which app.ui.setup.ActionInvoker case 8 launches). Its texts are the app's string
 * resources string:username_label (FeatureModule) and string:other_options (RespectStrings).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun signupScreen(viewModel: SignUpViewModel, composer: Composer, changed: Int) {
    val uiState by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = uiState.username,
            onValueChange = { viewModel.onUsernameChanged(it) },
            label = { Text(stringResource(FeatureModule.featureBindingC.value as StringResource, composer, 0)) },
            enabled = uiState.fieldsEnabled,
            modifier = Modifier.fillMaxWidth(),
        )
        uiState.usernameError?.let { Text(resolveUiText(it, composer)) }
        uiState.generalError?.let { Text(resolveUiText(it, composer)) }
        uiState.signupError?.let { Text(resolveUiText(it, composer)) }
        Button(
            onClick = {
                ActionInvoker(0, viewModel, SignUpViewModel::class.java, "onClickOtherOptions", "onClickOtherOptions()V", 0, 0, 8)
                    .invoke()
            },
            enabled = uiState.fieldsEnabled,
            modifier = Modifier.testTag("other_options"),
        ) { Text(stringResource(RespectStrings.stringE4.value as StringResource, composer, 0)) }
    }
}
