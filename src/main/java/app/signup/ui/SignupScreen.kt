/*
 * Draws the username sign-up screen from SignUpViewModel's uiState and wires four buttons to its
 * handlers. The field and its errors read uiState, and edits go back through onUsernameChanged,
 * which also clears the username error. Each button builds an invoker object from the view model,
 * the handler's name and JVM signature and a trailing number (8, 25, 7 or 9), and invokes it on
 * the spot. fieldsEnabled disables the field and the first three buttons together.
 */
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
import app.actions.ActionLambda
import app.signup.SignUpViewModel
import app.strings.CoreModule
import app.strings.FeatureModule
import app.strings.RespectStrings
import app.strings.StringResources2
import app.ui.setup.ActionInvoker
import app.ui2.PickerUi.resolveUiText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The sign-up screen of [viewModel] (route SignupScreen): the username field, with the error of the last check
 * under it and the sign-up's other errors, and the button that checks the username and goes on to the other
 * sign-up options (SuspendTask 21, which app.ui.setup.ActionInvoker case 8 launches). Under it the view model's
 * other handlers, a button each: the save (app.actions.ActionLambda kind 25: SignupSaveTask kind 15, with the app
 * bar's progress and its error in the state's signupError), the sign-up itself (app.ui.setup.ActionInvoker case 7:
 * androidx.lifecycle.n0_2 kind 18, which both run) and the home (ActionInvoker's default case). Their texts are the
 * app's string resources string:username_label (FeatureModule), string:other_options, string:save (RespectStrings),
 * string:sign_up (CoreModule) and string:done (StringResources2); no file names the buttons' texts.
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
        // Up to three errors can show at once, in the order username, general, sign-up.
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
        Button(
            onClick = { ActionLambda(0, viewModel, SignUpViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 25).invoke() },
            enabled = uiState.fieldsEnabled,
            modifier = Modifier.testTag("save"),
        ) { Text(stringResource(RespectStrings.save.value as StringResource, composer, 0)) }
        Button(
            onClick = { ActionInvoker(0, viewModel, SignUpViewModel::class.java, "onClickSignup", "onClickSignup()V", 0, 0, 7).invoke() },
            enabled = uiState.fieldsEnabled,
            modifier = Modifier.testTag("sign_up"),
        ) { Text(stringResource(CoreModule.coreBindingU.value as StringResource, composer, 0)) }
        // The only control without enabled = fieldsEnabled, so it stays clickable while the rest
        // are disabled.
        Button(
            onClick = { ActionInvoker(0, viewModel, SignUpViewModel::class.java, "onClickHome", "onClickHome()V", 0, 0, 9).invoke() },
            modifier = Modifier.testTag("home"),
        ) { Text(stringResource(StringResources2.getStringEntryF10(), composer, 0)) }
    }
}
