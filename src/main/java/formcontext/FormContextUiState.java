/*
 * Immutable state of the form-context screen. The no-argument constructor starts with empty text
 * and no detail or error, and copy always takes the error it is given.
 */
package formcontext;

import app.uitext.ErrorText;

/**
 * UI state of the form-context screen: the text as typed, a second text and the error shown
 * (app.dispatch.ActionDispatcher kind 12 sets the error).
 */
public final class FormContextUiState {
    public final String text;
    public final String detail;
    public final ErrorText error;

    public FormContextUiState(String text, String detail, ErrorText error) {
        this.text = text;
        this.detail = detail;
        this.error = error;
    }

    public FormContextUiState() {
        this("", null, null);
    }

    /** A copy with the given error; a set bit 1 or 2 of mask keeps text or detail as they are. */
    public static FormContextUiState copy(FormContextUiState state, String text, ErrorText error, int mask) {
        // Example: mask 3 keeps both text and detail and only sets the error, while mask 2 takes
        // the text argument and keeps detail.
        return new FormContextUiState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.detail : null, error);
    }
}
