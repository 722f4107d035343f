/*
 * Holds the curriculum mapping screen's immutable state: a mapping and a nullable title error.
 */
package app.curriculum;

import app.uitext.ErrorText;

/** The curriculum mapping screen's state: the mapping being edited and the error its title shows. */
public final class CurriculumUiState {
    public final CurriculumMapping mapping;
    public final ErrorText titleError;

    public CurriculumUiState(CurriculumMapping mapping, ErrorText titleError) {
        this.mapping = mapping;
        this.titleError = titleError;
    }

    /**
     * The copy app.passkey.StateMachineContinuation case 16 makes when the title is blank: state with the title's
     * error; the other values it passes are the defaults that keep the state's.
     */
    public static CurriculumUiState copy$default(CurriculumUiState state, CurriculumMapping mapping, ErrorText titleError, Object other, int mask) {
        // Only titleError is taken from the arguments; the mapping argument, other and mask are
        // ignored. The copy therefore always keeps the old mapping, and passing null clears the
        // error.
        return new CurriculumUiState(state.mapping, titleError);
    }
}
