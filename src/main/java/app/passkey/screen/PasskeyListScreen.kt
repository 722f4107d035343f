/*
 * Draws the passkeys in one full-width column: first the error text, resolved through
 * resolveUiText, then one ListItem per passkey, each tagged "passkey". The passkeys are read from
 * the state's load result, and a result with no data gives an empty list, so then only the error,
 * if any, is shown.
 */
@file:JvmName("PasskeyListScreenKt")

package app.passkey.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.data.Response
import app.data.dataOrNull
import app.compose.content.ComposeLambda2
import app.school.FileEntry
import app.ui2.PickerUi.resolveUiText
import ui.passkey.PasskeyListUiState

/**
 * The passkeys of [uiState]: the list's error, then one row per passkey, named by its credential id. The files
 * pass the revoke click second ([onClickRevokePasskey]); where one is given, each row ends in the first commit's
 * button for it (app.compose.content.ComposeLambda2 kind 19, which hands the row's passkey to the click).
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PasskeyListScreen(
    uiState: PasskeyListUiState,
    onClickRevokePasskey: Function1<FileEntry, Any?>?,
    composer: Composer,
    changed: Int,
) {
    Column(Modifier.fillMaxWidth()) {
        uiState.errorMessage?.also { Text(resolveUiText(it, composer)) }
        // The unchecked cast assumes the state holds a list of FileEntry. Another element type
        // fails only later, when passkey.number is read.
        val passkeys = (uiState.passkeys as Response<List<FileEntry>>).dataOrNull().orEmpty()
        // A row's trailing content is null when no revoke click is given, so the row then has no
        // trailing slot.
        passkeys.forEach { passkey ->
            ListItem(
                headlineContent = { Text(passkey.number) },
                modifier = Modifier.testTag("passkey"),
                trailingContent = onClickRevokePasskey?.let { onClick ->
                    { ComposeLambda2(19, onClick, passkey).invoke(currentComposer, 0) }
                },
            )
        }
    }
}
