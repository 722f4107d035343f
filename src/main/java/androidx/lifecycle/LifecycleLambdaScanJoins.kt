package androidx.lifecycle

import app.scanqr.ScanQRCodeViewModel
import appui.AppUiState
import appui.ProgressState

// The names LifecycleLambda case 4 gives the scan view model's members, joined to what they are.

/** Handles the URL typed on the scan screen as a scanned one. */
internal fun ScanQRCodeViewModel.updateTextFlow(text: String) = onUrlScanned(text)

/** The app bar state with the progress indicator shown or hidden. */
internal fun AppUiState.copy(isLoading: Boolean): AppUiState =
    copy(loadingState = if (isLoading) ProgressState.SHOWN else ProgressState.HIDDEN)
