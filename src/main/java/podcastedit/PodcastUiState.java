/*
 * Immutable state of the assignment editor. AssignmentEditor.show replaces it through copy, and
 * the screen reads entity, title, payloadError and nameError. The constructor sets data and
 * payloadError from entity and error, so they always match them, and copy works only on the five
 * constructor fields.
 */
package podcastedit;

import app.data.LoadingResponse;
import app.data.Response;
import app.uitext.ErrorMessage;

/**
 * UI state of the assignment edit screen: the assignment (an xAPI statement) as it loads, its
 * title, the error on its items (payload), a field no caller in the build sets, and the error on
 * its name. data and payloadError are entity and error under the names other files give them.
 */
public final class PodcastUiState {
    public final Response entity;
    public final String title;
    public final ErrorMessage error;
    public final Object extra;
    public final ErrorMessage nameError;

    public final Response data;
    public final ErrorMessage payloadError;

    public PodcastUiState(Response entity, String title, ErrorMessage error, Object extra, ErrorMessage nameError) {
        this.entity = entity;
        this.title = title;
        this.error = error;
        this.extra = extra;
        this.nameError = nameError;
        this.data = entity;
        this.payloadError = error;
    }

    /**
     * A fresh state starts with a loading response and every other field null.
     */
    public PodcastUiState() {
        this(new LoadingResponse<>(), null, null, null, null);
    }

    /** A copy with the given fields; a set bit i of mask keeps field i as it is. */
    public static PodcastUiState copy(PodcastUiState state, Response entity, String title, ErrorMessage error, Object extra, ErrorMessage nameError, int mask) {
        // Example: mask 30 (2+4+8+16) keeps title, error, extra and nameError and takes only the
        // given entity; mask 0 takes every argument.
        return new PodcastUiState(
                (mask & 1) != 0 ? state.entity : entity,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.extra : extra,
                (mask & 16) != 0 ? state.nameError : nameError);
    }
}
