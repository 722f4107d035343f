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
import app.login.LoginUiState
import app.login.LoginViewModel
import app.passkey.StateMachineContinuation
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
 * (login.ui.loginScreen) and 22 does nothing: neither is passed on. The form draws no button, so the screen puts the
 * submit's button under it, with the app's string resource string:login (StringResources3) as its text.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun show(viewModel: LoginViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<LoginUiState>).collectAsState()
    val appUiState by viewModel.appUiState.collectAsState()
    val onClickLogin = StateMachineContinuation(0, viewModel, LoginViewModel::class.java, "onClickLogin", "onClickLogin()V", 0, 0, 20)
    Column(Modifier.fillMaxWidth()) {
        ComposableScreenLambda(
            uiState as Any, appUiState as AppUiState,
            ActionDispatcher(1, viewModel, LoginViewModel::class.java, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 0, 7),
            onClickLogin, { }, { },
            ActionDispatcher(1, viewModel, LoginViewModel::class.java, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 8),
            changed, 2,
        ).invoke(composer, 0)
        Button(onClick = { onClickLogin.invoke() }, modifier = Modifier.testTag("login_button")) {
            Text(stringResource(StringResources3.installToMemoryKey14.value as StringResource, composer, 0))
        }
    }
}
