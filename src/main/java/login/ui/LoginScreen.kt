/*
 * Two Compose screens for account sign-up. Each collects its view model's state flow and redraws
 * whenever it changes. loginScreen passes username and person-name edits through ActionHandler
 * reference objects, and its Next button through a StateMachineContinuation reference.
 * route10Screen calls setPassword and onClickSave on its view model directly. In both screens the
 * fields show the stored state, not the raw keystrokes, and an error line appears only while the
 * state holds a non-null error, which resolveUiText turns into text. Most labels come from held
 * values cast to StringResource; the save label comes from a getter.
 */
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.passkey.StateMachineContinuation
import app.strings.FeatureModule
import app.strings.RespectStrings
import app.strings.StringResources3
import app.ui2.PickerUi.resolveUiText
import app.handlers.ActionHandler
import login.CredentialsViewModel
import login.LoginViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The username step of [viewModel] (route CreateAccountSetUsername; app.ui.ScreenRouter index 9): the username
 * field, which keeps what is typed as a username in the view model's state, with the error of the last check under it, the
 * person name field (kept in the state as typed, app.handlers.ActionHandler kind 6), and the button that checks it
 * (app.passkey.StateMachineContinuation case 21, which runs app.background.BackgroundTask 5).
 * A username that is well formed and free goes on to the password step (CreateAccountSetPassword) with the person's
 * guid and the trimmed username. Its texts are the app's string resources string:username_label (FeatureModule) and
 * string:next (StringResources3).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun loginScreen(viewModel: LoginViewModel, composer: Composer, changed: Int) {
    // The delegated getValue means every read of uiState gets the latest collected value and
    // schedules recomposition when it changes.
    val uiState by viewModel.uiState.collectAsState()
    // Created again on each recomposition. invoke runs case 21 against this viewModel.
    val onClickNext = StateMachineContinuation(0, viewModel, LoginViewModel::class.java, "onClickNext", "onClickNext()V", 0, 0, 21)
    // What is typed is kept as a username (app.handlers.ActionHandler kind 5: app.auth.sanitize.UsernameSanitizer).
    @Suppress("UNCHECKED_CAST")
    val onUsernameChanged = ActionHandler(1, viewModel, LoginViewModel::class.java, "onUsernameChanged",
        "onUsernameChanged(Ljava/lang/String;)V", 0, 0, 5) as (String) -> Unit
    // The unchecked cast lets the handler object act as the field's onValueChange. An object that
    // is not a one-argument function would fail here with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val onPersonNameChanged = ActionHandler(1, viewModel, LoginViewModel::class.java, "onPersonNameChanged",
        "onPersonNameChanged(Ljava/lang/String;)V", 0, 0, 6) as (String) -> Unit
    Column(Modifier.fillMaxWidth()) {
        // value is read back from the state, so after each edit the field shows whatever kind 5
        // stored, not the raw input.
        OutlinedTextField(
            value = uiState.username,
            onValueChange = onUsernameChanged,
            label = { Text(stringResource(FeatureModule.featureBindingC.value as StringResource, composer, 0)) },
            modifier = Modifier.fillMaxWidth(),
        )
        // This line is shown only while usernameError is non-null, so clearing the error in the
        // state removes it.
        uiState.usernameError?.let { Text(resolveUiText(it, composer)) }
        // The state's person name, kept as typed (app.handlers.ActionHandler kind 6).
        OutlinedTextField(
            value = uiState.personName,
            onValueChange = onPersonNameChanged,
            modifier = Modifier.fillMaxWidth().testTag("person_name"),
        )
        // The lambda defers the call, so the check starts on a click rather than during
        // composition.
        Button(
            onClick = { onClickNext.invoke() },
            modifier = Modifier.testTag("next_button"),
        ) { Text(stringResource(StringResources3.menuToNumberKey12.value as StringResource, composer, 0)) }
    }
}

/**
 * The password step of [viewModel] (route CreateAccountSetPassword; app.ui.ScreenRouter index 10): the password
 * field, with the error of its check under it, and the button that saves the password with the username chosen in
 * the step before. Its texts are the app's string resources string:password_label and string:save (RespectStrings).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun route10Screen(viewModel: CredentialsViewModel, composer: Composer, changed: Int) {
    // form.state is the same flow as the view model's mutableState, so setPassword's updates show
    // up here.
    val formState by viewModel.form.state.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        // Each edit goes straight to setPassword, which keeps the current error.
        OutlinedTextField(
            value = formState.password,
            onValueChange = { viewModel.setPassword(it) },
            label = { Text(stringResource(RespectStrings.stringC19.value as StringResource, composer, 0)) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The error line appears only while formState.error is non-null.
        formState.error?.let { Text(resolveUiText(it, composer)) }
        Button(onClick = { viewModel.onClickSave() }, modifier = Modifier.testTag("save_button")) {
            // Unlike the other labels, the save label comes from RespectStrings.getSave() instead
            // of a held value cast to StringResource.
            Text(stringResource(RespectStrings.getSave(), composer, 0))
        }
    }
}
