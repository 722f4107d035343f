@file:JvmName("ScanQrScreen")

package app.scanqr.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.scan.QrScannerView
import app.scan.ScanResultCancelled
import app.scan.ScanResultFailure
import app.scan.ScanResultSuccess
import app.scanqr.ScanQRCodeUiState
import app.scanqr.ScanQRCodeViewModel
import app.strings.EditReportToExportStrings
import app.strings.InvalidEmailToPendingStrings
import app.strings.StringResourceSourceA
import app.ui2.resolveUiText
import app.uitext.PlainError
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The scan screen of [viewModel] (app.ui.ComposeCaseLambda case 4 calls it): the camera's scanner
 * while it is open, the scan's error, a button that scans again, and the dialog to type the link in
 * (opened by the app bar's more-options action). Its handlers are the bodies of
 * app.ui2.ListContentLambda cases 5 and 6 and app.ui2.SwitchLambda case 6, which are not in the
 * build yet; the handlers here make the same calls: every scan outcome closes the scanner, a read
 * code goes to the view model (onCodeScanned), a failure becomes the screen's error; a typed
 * link that is not empty goes to the view model; scanning again closes the dialog, clears the
 * typed link and opens the scanner.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: ScanQRCodeViewModel, composer: Composer, changed: Int) {
    val uiState by viewModel.uiState.collectAsState()
    var scanning by remember { mutableStateOf(true) }
    var link by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth()) {
        if (scanning) {
            QrScannerView({ result ->
                scanning = false
                when (result) {
                    is ScanResultSuccess -> viewModel.onCodeScanned(result.content.text)
                    is ScanResultFailure -> viewModel.state.update {
                        ScanQRCodeUiState.copy(it, PlainError(result.exception.message ?: result.exception.toString()), false, 2)
                    }
                    ScanResultCancelled -> Unit
                }
            })
        }
        uiState.errorMessage?.also { Text(resolveUiText(it, composer)) }
        if (!scanning) {
            TextButton(onClick = {
                viewModel.state.update { ScanQRCodeUiState.copy(it, null, false, 1) }
                link = ""
                scanning = true
            }) { Text(text(StringResourceSourceA(13).invoke())) }
        }
    }
    if (uiState.showManualEntryDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.state.update { ScanQRCodeUiState.copy(it, null, false, 1) } },
            confirmButton = {
                TextButton(onClick = { if (link.isNotEmpty()) viewModel.onUrlScanned(link) }) {
                    Text(text(InvalidEmailToPendingStrings(4).a()))
                }
            },
            title = { Text(text(EditReportToExportStrings(13).invoke())) },
            text = {
                OutlinedTextField(
                    value = link,
                    onValueChange = { link = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(text(InvalidEmailToPendingStrings(24).a())) },
                )
            },
        )
    }
}

/** The text of a string resource that one of the app's string tables gives. */
@Composable
private fun text(resource: Any?): String = stringResource(resource as StringResource)
