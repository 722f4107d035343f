/*
 * Draws the school login step. It collects the view model's login state and app bar state as
 * Compose state and wraps the view model's methods in callable objects. It passes those objects,
 * with both states, to the shared form, then adds two buttons below it. The submit continuation
 * and the other-options lambda are each handed both to the form and to a button, so a tap on
 * either reaches the same handler. Nothing is remembered across recompositions: each one builds
 * fresh wrappers around the same view model.
 */
@file:JvmName("LoginScreen")

package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.actions.ActionDispatcher
import app.actions.ActionLambda
import app.login.LoginUiState
import app.login.LoginViewModel
import app.passkey.StateMachineContinuation
import app.strings.RespectStrings
import app.strings.StringResources3
import app.ui.ComposableScreenLambda
import appui.AppUiState
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The school login screen of [viewModel] (route SchoolId; app.ui.ComposeCaseLambda case 15 calls it): the form of
 * signin.LoginScreen.Content, through app.ui.ComposableScreenLambda's last case, with the view model's handlers
 * (app.actions.ActionDispatcher 7 and 8: setUsername, setPassword) and the submit, app.passkey.StateMachineContinuation
 * case 20 (it launches LoginSubmitTask kind 4). Of that class's other two cases, 21 is the username step's
 * (login.ui.loginScreen) and 22 does nothing: neither is passed on. The form's other two actions are the view model's
 * app.actions.ActionLambda kinds 11 (the submit through LoginTask kind 0, with the app bar's progress) and 12 (the
 * school's other sign-up options, OtherOptionsSignup). The form draws no button, so the screen puts the submit's
 * button under it, with the app's string resource string:login (StringResources3) as its text, and the other
 * options' button, string:other_options (RespectStrings). Kind 11 is the same submit as that button, so it gets none
 * of its own.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun show(viewModel: LoginViewModel, composer: Composer, changed: Int) {
    // Only the StateFlow part of this cast is checked at run time; the element type is erased,
    // which is why the unchecked warning is suppressed.
    val uiState by (viewModel.uiState as StateFlow<LoginUiState>).collectAsState()
    val appUiState by viewModel.appUiState.collectAsState()
    // Kind 20 selects the submit case; the descriptor "onClickLogin()V" names a method that takes
    // no arguments and returns nothing.
    val onClickLogin = StateMachineContinuation(0, viewModel, LoginViewModel::class.java, "onClickLogin", "onClickLogin()V", 0, 0, 20)
    val onClickSubmit = ActionLambda(0, viewModel, LoginViewModel::class.java, "onClickSubmit", "onClickSubmit()V", 0, 0, 11)
    val onClickOtherOptions =
        ActionLambda(0, viewModel, LoginViewModel::class.java, "onClickOtherOptions", "onClickOtherOptions()V", 0, 0, 12)
    Column(Modifier.fillMaxWidth()) {
        // The handlers go in a fixed order: username setter, three click actions, password setter.
        // Swapping the two setters would still compile but would send each field's text to the
        // wrong one.
        ComposableScreenLambda(
            uiState as Any, appUiState as AppUiState,
            ActionDispatcher(1, viewModel, LoginViewModel::class.java, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 0, 7),
            onClickLogin, onClickSubmit, onClickOtherOptions,
            ActionDispatcher(1, viewModel, LoginViewModel::class.java, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 8),
            changed, 2,
        ).invoke(composer, 0)
        // Tagged so UI tests can find it; the click runs the very continuation object the form
        // holds.
        Button(onClick = { onClickLogin.invoke() }, modifier = Modifier.testTag("login_button")) {
            Text(stringResource(StringResources3.installToMemoryKey14.value as StringResource, composer, 0))
        }
        Button(onClick = { onClickOtherOptions.invoke() }, modifier = Modifier.testTag("other_options")) {
            Text(stringResource(RespectStrings.stringE4.value as StringResource, composer, 0))
        }
    }
}
