/*
 * Keeps a single edit flag in a public state flow for code outside the view model to write.
 */
package app.account

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The account view model's state: whether the viewer may edit the person shown. */
data class AccountUiState(val canEdit: Boolean = false)

/**
 * The account view model as app.flow2.SuspendLambdaAdapter (kind 15) reads it: the (session, person) pair it
 * collects sets whether the person may be edited. No file holds it, its screen or what starts that collection.
 */
class AccountViewModel(handle: SavedStateHandle) : Retry(handle) {
    /**
     * Starts with canEdit false, so the person shows as not editable until something sets it.
     */
    @JvmField
    val uiState: MutableStateFlow<AccountUiState> = MutableStateFlow(AccountUiState())
}
