/*
 * Pairs a view model that holds one text-entry flow with its state class. The flow starts with
 * empty text and no error.
 */
package login

import androidx.lifecycle.SavedStateHandle
import app.uitext.ErrorText
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * A text entry's view model as app.handlers.ActionHandler kind 4 names it: the text typed is set in [uiState], its
 * error kept. No file holds it; written bare, with only what that kind uses.
 */
class TextEntryViewModel(savedStateHandle: SavedStateHandle) : Retry(savedStateHandle) {
    @JvmField
    val uiState: MutableStateFlow<TextEntryState> = MutableStateFlow(TextEntryState("", null))
}

/** A text entry's state: the [text] typed and the [error] shown with it. */
data class TextEntryState(@JvmField val text: String, @JvmField val error: ErrorText?) {
    /**
     * For example, copy(state, null, e, 0) keeps state.text because the text is null, and sets the
     * error to e. Mask 3 returns a value equal to state whatever is passed.
     */
    companion object {
        /** A copy; a set bit of [mask] keeps that field (1 text, 2 error). */
        @JvmStatic
        fun copy(state: TextEntryState, text: String?, error: ErrorText?, mask: Int) = TextEntryState(
            if (mask and 1 != 0 || text == null) state.text else text,
            if (mask and 2 != 0) state.error else error,
        )
    }
}
