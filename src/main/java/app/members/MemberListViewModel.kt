/*
 * Keeps the member list's state in a flow that starts as a loading response, so readers see
 * loading until a new state is assigned; the saved-state handle goes to Retry.
 */
package app.members

import androidx.lifecycle.SavedStateHandle
import app.data.LoadingResponse
import app.data.Response
import app.school.AuthenticatedPersonResponse
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The member list's state: its members as loaded. */
data class MemberListUiState(val members: Response<List<AuthenticatedPersonResponse>> = LoadingResponse())

/**
 * The member list view model as app.flow2.SuspendLambdaAdapter (kind 18) reads it: a person chosen on another
 * screen joins the loaded members. No file holds it, its screen or where its members load from.
 */
class MemberListViewModel(handle: SavedStateHandle) : Retry(handle) {
    @JvmField
    val uiState: MutableStateFlow<MemberListUiState> = MutableStateFlow(MemberListUiState())
}
