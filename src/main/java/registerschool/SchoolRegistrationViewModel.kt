/*
 * Two view models built on the saved state handle: the registration one reads the typed address
 * from the form view model and keeps its own sync state, while the form exposes the address as a
 * read-only flow.
 */
package registerschool

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import schoolsync.SchoolSyncUiState
import viewmodel.Retry

/**
 * The view model app.actions.ActionLambda kinds 14 and 15 call app.navigation.AuthResult: it checks the school
 * address that [registerSchoolViewModel] holds before syncing it (syncing.SchoolSyncTask 2), and opens the
 * directories to manage. No file holds it.
 */
class SchoolRegistrationViewModel(
    handle: SavedStateHandle,
    @JvmField val registerSchoolViewModel: RegisterSchoolViewModel,
) : Retry(handle) {
    /**
     * Starts from SchoolSyncUiState's defaults and is exposed as mutable through the field.
     */
    @JvmField
    val _uiState: MutableStateFlow<SchoolSyncUiState> = MutableStateFlow(SchoolSyncUiState())
}

/** The school registration form: the school's address as typed. */
class RegisterSchoolViewModel(handle: SavedStateHandle) : Retry(handle) {
    @JvmField
    val uiState: StateFlow<RegisterSchoolUiState> = MutableStateFlow(RegisterSchoolUiState())
}

/**
 * An empty string until an address is typed.
 */
data class RegisterSchoolUiState(val schoolUrlInput: String = "")
