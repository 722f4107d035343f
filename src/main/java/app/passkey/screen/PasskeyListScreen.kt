@file:JvmName("PasskeyListScreenKt")

package app.passkey.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.data.Response
import app.data.dataOrNull
import app.school.FileEntry
import app.ui2.PickerUi.resolveUiText
import ui.passkey.PasskeyListUiState

/**
 * The passkeys of [uiState]: the list's error, then one row per passkey, named by its credential id. The files
 * pass the revoke click second ([onClickRevokePasskey]); revoking is not in the build (its confirmation,
 * app.work.BackgroundJob kind 9, has no body), so the rows offer it only when one is given.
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
        val passkeys = (uiState.passkeys as Response<List<FileEntry>>).dataOrNull().orEmpty()
        passkeys.forEach { passkey ->
            ListItem(
                headlineContent = { Text(passkey.number) },
                modifier = Modifier.testTag("passkey"),
            )
        }
    }
}
