/*
 * Draws the QR scan screen from two sources of state. The view model's state decides whether an
 * error and the manual-entry dialog show. State remembered in the composition says whether the
 * scanner is open and holds the typed link. The scanner's outcomes and the confirmed link go to
 * ListContentLambda cases, with that state or a scope bound to the composition, while the dismiss
 * and scan-again handlers change the view model's state themselves.
 */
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.scan.QrScannerView
import app.scan.ScanResult
import app.scanqr.ScanQRCodeUiState
import app.scanqr.ScanQRCodeViewModel
import app.actions.ActionLambda
import app.strings.DescendingToPersonStrings
import app.strings.EditReportToExportStrings
import app.strings.InvalidEmailToPendingStrings
import app.strings.StringResourceSourceA
import app.ui2.ListContentLambda
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The scan screen of [viewModel] (app.ui.ComposeCaseLambda case 4 calls it): the camera's scanner
 * while it is open, the scan's error with a button that dismisses it, a button that scans again, and the dialog to type the link in
 * (opened by the app bar's more-options action). The scanner's outcome goes to
 * app.ui2.ListContentLambda case 5 (every outcome closes the scanner, a read code goes to the view
 * model, a failure becomes the screen's error) and the typed link to its case 6 (a link that is not
 * empty goes to the view model). Scanning again is the body of app.ui2.SwitchLambda case 6, which is
 * not in the build yet; the handler here makes the same calls: it closes the dialog, clears the
 * typed link and opens the scanner.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: ScanQRCodeViewModel, composer: Composer, changed: Int) {
    // Each emission of the view model's state flow recomposes the screen, so the error text and
    // the dialog follow the view model.
    val uiState by viewModel.uiState.collectAsState()
    // The scanner is open on first composition. The MutableState itself goes to ListContentLambda
    // case 5, so that case can close the scanner from outside this function.
    val scanningState = remember { mutableStateOf(true) }
    var scanning by scanningState
    // The link survives recomposition but starts empty again whenever the screen re-enters
    // composition.
    var link by remember { mutableStateOf("") }
    // Work started in this scope is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth()) {
        if (scanning) {
            // The lambda object is cast to the scanner's callback type. Once it sets the flag to
            // false, this block drops out and the scan-again button appears in its place.
            QrScannerView(ListContentLambda(5, viewModel, scanningState) as (ScanResult) -> Unit)
        }
        uiState.errorMessage?.also {
            Text(resolveUiText(it, composer))
            // Dismissing the error clears it (app.actions.ActionLambda kind 13).
            TextButton(onClick = {
                ActionLambda(0, viewModel, ScanQRCodeViewModel::class.java, "onDismissError", "onDismissError()V", 0, 0, 13).invoke()
            }) { Text(text(DescendingToPersonStrings(6).invoke())) }
        }
        // The scanner and this button depend on the same flag in opposite ways, so they never show
        // together.
        if (!scanning) {
            TextButton(onClick = {
                viewModel.state.update { ScanQRCodeUiState.copy(it, null, false, 1) }
                link = ""
                scanning = true
            }) { Text(text(StringResourceSourceA(13).invoke())) }
        }
    }
    // The dialog sits outside the column and follows the view model's flag, not local state.
    // Dismissing it makes the same state update as scanning again, but it leaves the typed link
    // and the scanner flag as they were.
    if (uiState.showManualEntryDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.state.update { ScanQRCodeUiState.copy(it, null, false, 1) } },
            confirmButton = {
                TextButton(onClick = { ListContentLambda(6, scope, viewModel).invoke(link) }) {
                    // Confirm passes the link exactly as typed, with the remembered scope, to
                    // ListContentLambda case 6.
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
