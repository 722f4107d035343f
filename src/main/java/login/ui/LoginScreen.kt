@file:JvmName("LoginScreenKt")

package login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.navigation.CreateAccountSetPassword
import app.ui2.resolveUiText
import kotlinx.coroutines.launch
import login.CredentialsViewModel
import login.LoginViewModel
import navigation.NavigateNavCommand

/**
 * The username step of [viewModel] (route CreateAccountSetUsername; app.ui.ScreenRouter index 9): the username
 * field with the error of the last check under it, and the button that checks it. A username that is well formed
 * and free goes on to the password step (CreateAccountSetPassword) with the person's guid and the trimmed username.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun loginScreen(viewModel: LoginViewModel, composer: Composer, changed: Int) {
    val uiState by viewModel.uiState.collectAsState()
    var username by remember { mutableStateOf(uiState.username) }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = username,
            onValueChange = { username = it },
            label = { Text("Username") },
            modifier = Modifier.fillMaxWidth(),
        )
        uiState.usernameError?.let { Text(resolveUiText(it, composer)) }
        Button(
            onClick = {
                viewModel.viewModelScope.launch {
                    val accepted = viewModel.setUsername(username) ?: return@launch
                    viewModel.navCommandFlow.tryEmit(
                        NavigateNavCommand(CreateAccountSetPassword(viewModel.route.guid, accepted))
                    )
                }
            },
            modifier = Modifier.testTag("next_button"),
        ) { Text("Next") }
    }
}

/**
 * The password step of [viewModel] (route CreateAccountSetPassword; app.ui.ScreenRouter index 10): the password
 * field and the button that saves the password with the username chosen in the step before.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route10Screen(viewModel: CredentialsViewModel, composer: Composer, changed: Int) {
    val formState by viewModel.form.state.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = formState.password,
            onValueChange = { viewModel.setPassword(it) },
            label = { Text("Password") },
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = { viewModel.onClickSave() }, modifier = Modifier.testTag("save_button")) { Text("Save") }
    }
}
