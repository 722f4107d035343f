/*
 * Pairs a nullable-session state with a view model. SessionUiState defaults to no session and
 * SessionViewModel starts its uiState flow from that default, so readers of the flow see a null
 * session until one is written into it.
 */
package app.flow2

import androidx.lifecycle.SavedStateHandle
import ds.RespectSessionAndPerson
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The session view model's state: the signed-in session, if any. */
data class SessionUiState(val session: RespectSessionAndPerson? = null)

/**
 * The session view model as app.flow2.SuspendLambdaAdapter (kind 0) reads it: each session it collects goes into
 * [uiState]. No file holds it or its screen (the account list, app.flow2.ItemsViewModel, keeps its app bar in its
 * uiState and the active session in its itemsState).
 */
class SessionViewModel(handle: SavedStateHandle) : Retry(handle) {
    @JvmField
    val uiState: MutableStateFlow<SessionUiState> = MutableStateFlow(SessionUiState())
}
