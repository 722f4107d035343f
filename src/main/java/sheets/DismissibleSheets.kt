package sheets

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.QrStringEntries
import app.strings.StringProviderB
import app.strings.StringResourceSourceA
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The login options' QR badge sheet: app.passkey.PasskeyScreens.ShowDismissibleSheet (the same parameters),
 * under the name app.ui.MultiLambda (case 23) restarts it by. PasskeyScreens stays out (it needs
 * app/ui/SlotContent.java, whose kind 9 holds the sheet's content), so the content here is written from the
 * handlers the screen hands over: each action closes the sheet first.
 */
object DismissibleSheets {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShowDismissibleSheet(
        onClickQRCodeBadge: () -> Unit,
        onRemoveQRBadge: () -> Unit,
        onDismissRequest: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        ModalBottomSheet(onDismissRequest = onDismissRequest) {
            Text(text(QrStringEntries(23).invoke(), composer))
            TextButton(onClick = { onDismissRequest(); onClickQRCodeBadge() }) {
                Text(text(StringProviderB(26).a(), composer))
            }
            TextButton(onClick = { onDismissRequest(); onRemoveQRBadge() }) {
                Text(text(StringResourceSourceA(4).invoke(), composer))
            }
        }
    }

    private fun text(resource: Any?, composer: Composer): String = stringResource(resource as StringResource, composer, 0)
}
