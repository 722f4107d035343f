/*
 * An immutable pair of the typed text and an optional error.
 */
package textinput;

import app.uitext.ErrorText;

/** UI state of the text-input screen: the text as typed and the error shown under it. */
public final class TextInputUiState {
    public final String text;
    public final ErrorText error;

    /**
     * Stores both as given, and error may be null.
     */
    public TextInputUiState(String text, ErrorText error) {
        this.text = text;
        this.error = error;
    }

    /**
     * Starts with empty text and no error.
     */
    public TextInputUiState() {
        this("", null);
    }
}
