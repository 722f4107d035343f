/*
 * Reads the CopyCode route from the saved state once, at construction, and seeds a private state
 * flow with its invite code. The state is exposed as uiState, and the code is copied to the
 * clipboard on request.
 */
package invitation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.clipboard.ClipboardHelper
import app.navigation.CopyCode
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * The invite code screen's view model (route CopyCode): app.invite.ui.InviteCodeScreenKt's inviteCodeScreen shows
 * it, and app.text.ComposeLambda (kind 23) restarts that screen with it. Its UI state holds the route's invite code,
 * which copyCodeToClipboard puts on the clipboard.
 */
class InviteCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val clipboard: ClipboardHelper,
) : Retry(savedStateHandle) {

    private val route = savedStateHandle.toRoute<CopyCode>()

    private val state = MutableStateFlow(InviteCodeUiState(route.inviteCode))

    @JvmField val uiState = qi.s0_2(state)

    /** Puts the invite code on the clipboard; without a code nothing is copied. */
    fun copyCodeToClipboard() {
        // A null code returns before the clipboard is touched, so whatever the clipboard held
        // stays there.
        val code = state.value.inviteCode ?: return
        clipboard.copyText(code)
    }
}
