/*
 * Immutable editor state; both fields are final, so edits build a new instance.
 */
package editor;

import app.uitext.ErrorText;

/** UI state of the editor screen: the text as typed and the error shown under it. */
public final class EditorUiState {
    public final String text;
    public final ErrorText error;

    public EditorUiState(String text, ErrorText error) {
        this.text = text;
        this.error = error;
    }

    /**
     * Default state: empty text and a null error.
     */
    public EditorUiState() {
        this("", null);
    }
}
