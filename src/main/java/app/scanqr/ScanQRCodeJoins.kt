package app.scanqr

import app.enrollment.CoroutineTask
import app.uitext.ErrorText
import appui.AppUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import viewmodel.Retry

// The names the scan view model (MoreOptionsViewModel.kt) gives the app's members, joined to what they are.

/** The app bar state with the app's name as its title, the back and search buttons and the action buttons. */
internal fun AppUiState.copy(
    appName: Any?,
    showBackButton: Boolean,
    showSearchButton: Boolean,
    actionBarButtons: List<Any?>,
): AppUiState = copy(
    title = appName,
    showBackButton = showBackButton,
    showSearchButton = showSearchButton,
    actionBarButtons = actionBarButtons,
)

/** Runs the merged suspend lambda [block] (a CoroutineTask kind) with the progress indicator shown. */
@Suppress("UNCHECKED_CAST")
internal fun Retry.launchWithLoadingIndicator(dispatcher: ((ErrorText) -> Any?)?, block: CoroutineTask): Job =
    launchWithLoadingIndicator(dispatcher, block as suspend CoroutineScope.() -> Unit)
