/*
 * Keeps the settings screen's state in a mutable flow that starts with the option off, and passes
 * the saved-state handle on to Retry.
 */
package settings

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The settings screen's view model: its toggle (app.actions.ActionLambda kind 27) flips the option. No file holds it. */
class SettingsViewModel(handle: SavedStateHandle) : Retry(handle) {
    @JvmField
    val _uiState: MutableStateFlow<SettingsUiState> = MutableStateFlow(SettingsUiState())
}
