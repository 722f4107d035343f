/*
 * A Retry view model that holds the sync form's state in a mutable flow, with that state as an
 * immutable data class whose copy replaces the typed address or the message.
 */
package schoolsync

import androidx.lifecycle.SavedStateHandle
import app.uitext.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * The view model of the form that syncs a school by the address typed in it (app.actions.ActionLambda kind 4:
 * a blank address shows the required-field message, any other starts syncing.SchoolSyncTask 1). No file holds it.
 */
class SchoolSyncViewModel(handle: SavedStateHandle) : Retry(handle) {
    /**
     * Starts with an empty address and no message.
     */
    @JvmField
    val _uiState: MutableStateFlow<SchoolSyncUiState> = MutableStateFlow(SchoolSyncUiState())
}

/** The address typed ([input]) and the message shown under it. */
data class SchoolSyncUiState(val input: String = "", val message: ErrorText? = null)
