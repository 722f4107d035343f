/*
 * Lays the login form out as one full-width column: the username field and its error, the password
 * field and its error, then the screen's error. Each field shows the value held in LoginUiState
 * and reports every edit to its callback, so typed text appears only once the caller puts it back
 * into the state. Each error is a UI text resolved with the composer and is drawn only when it is
 * non-null.
 */
@file:JvmName("LoginScreen")

package signin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.login.LoginUiState
import app.ui2.PickerUi.resolveUiText
import appui.AppUiState

/**
 * The school login screen's content (route SchoolId; its restart lambda is
 * app.ui.ComposableScreenLambda's last case): the username and password fields with their errors,
 * and the screen's error. The three actions are passed on by the screen; the files name neither
 * their buttons nor their texts, so none is drawn here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Content(
    uiState: LoginUiState,
    appUiState: AppUiState,
    onUsernameChanged: Function1<String, Any?>,
    firstAction: Function0<Any?>,
    secondAction: Function0<Any?>,
    thirdAction: Function0<Any?>,
    onPasswordChanged: Function1<String, Any?>,
    composer: Composer,
    changed: Int,
) = Column(Modifier.fillMaxWidth()) {
    // The field is controlled: it always shows uiState.username, and the callback's result is
    // discarded.
    OutlinedTextField(value = uiState.username, onValueChange = { onUsernameChanged.invoke(it) }, modifier = Modifier.fillMaxWidth())
    // Drawn directly under its field; a null error adds no Text, so it takes no space.
    uiState.usernameError?.also { Text(resolveUiText(it, composer)) }
    OutlinedTextField(value = uiState.password, onValueChange = { onPasswordChanged.invoke(it) }, modifier = Modifier.fillMaxWidth())
    uiState.passwordError?.also { Text(resolveUiText(it, composer)) }
    uiState.errorText?.also { Text(resolveUiText(it, composer)) }
}
