package app.scanqr

import app.uitext.ErrorText

/**
 * The scan screen state as the scan view model updates it: [error] is its errorMessage, [isProcessing]
 * whether the manual-entry dialog is shown.
 */
fun ScanQRCodeUiState.copy(error: ErrorText?, isProcessing: Boolean): ScanQRCodeUiState = ScanQRCodeUiState(error, isProcessing)
