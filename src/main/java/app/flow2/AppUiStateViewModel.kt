/*
 * Gives subclasses a @JvmField uiState, set at construction from Retry's appUiState, so Java code
 * reaches the app bar flow as a plain field.
 */
package app.flow2

import androidx.lifecycle.SavedStateHandle
import appui.AppUiState
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * viewmodel.Retry as the account list's view model extends it: its app bar state
 * ([Retry.appUiState], the same object) under the name that view model reads, uiState.
 */
abstract class AppUiStateViewModel(savedStateHandle: SavedStateHandle) : Retry(savedStateHandle) {
    @JvmField
    val uiState: MutableStateFlow<AppUiState> = appUiState
}
