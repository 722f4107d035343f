/*
 * Draws the passkey list from the view model's state and, while the state asks for it, a
 * confirmation dialog over the list. Every user action goes to a view-model method through a bound
 * handler, and whether the dialog is open comes only from the view model.
 */
@file:JvmName("PasskeyScreenKt")

package app.handlers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.passkey.StateMachineContinuation
import app.passkey.screen.PasskeyListScreen
import app.school.FileEntry
import app.strings.StringEntryFactoryD
import app.strings.StringProviderB
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import ui.passkey.PasskeyListUiState
import ui.passkey.PasskeyViewModel

/**
 * The passkey list of [viewModel] (route app.navigation.PasskeyList): the passkeys as they load. Adding one is the
 * floating button the view model sets up (shown where the device can make passkeys). A row's revoke click
 * (app.handlers.ActionHandler kind 0) makes its passkey the one pending revocation and opens the revoke dialog, whose
 * confirm revokes it (app.passkey.StateMachineContinuation kind 14) and whose cancel closes it (kind 15).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PasskeyScreen(viewModel: PasskeyViewModel, composer: Composer, changed: Int) {
    // Recomposes whenever the view model emits; the cast fixes the flow's element type for the
    // reads below.
    val uiState by (viewModel.uiState as StateFlow<PasskeyListUiState>).collectAsState()
    // Built on every composition and passed as a one-argument function, so each row calls it with
    // its own FileEntry.
    val onClickRevokePasskey = ActionHandler(
        1, viewModel, PasskeyViewModel::class.java, "onClickRevokePasskey",
        "onClickRevokePasskey(Lapp/school/FileEntry;)V", 0, 0, 0,
    ) as Function1<FileEntry, Any?>
    PasskeyListScreen(uiState, onClickRevokePasskey, composer, changed)
    // Composed only while the flag is set, so closing the dialog means the view model clearing
    // that flag, not any local state.
    if (uiState.showRevokePasskeyDialog) {
        // Shared by the dialog's dismiss request and its cancel button, so tapping outside and
        // cancelling act the same; the trailing Unit gives the lambda the () -> Unit type that
        // both slots need.
        val onDismiss = {
            StateMachineContinuation(
                0, viewModel, PasskeyViewModel::class.java, "onDismissRevokePasskeyDialog", "onDismissRevokePasskeyDialog()V", 0, 0, 15,
            ).invoke()
            Unit
        }
        // The confirm, cancel and title texts each resolve through text, which throws
        // ClassCastException if a string table gives something other than a StringResource.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    StateMachineContinuation(
                        0, viewModel, PasskeyViewModel::class.java, "onConfirmRevokePasskey", "onConfirmRevokePasskey()V", 0, 0, 14,
                    ).invoke()
                }) { Text(text(StringEntryFactoryD(24).a())) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(text(StringProviderB(23).a())) } },
            title = { Text(text(StringEntryFactoryD(29).a())) },
        )
    }
}

/** The text of a string resource that one of the app's string tables gives. */
@Composable
private fun text(resource: Any?): String = stringResource(resource as StringResource)
