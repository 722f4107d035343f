package clazzedit;

import app.data.LoadingResponse;
import app.data.Response;
import app.uitext.ErrorMessage;

/** UI state of the class edit screen: the error shown for the class's name, and the class as it loads. */
public final class ListingState {
    public final ErrorMessage error;
    public final Response clazz;

    public ListingState(ErrorMessage error, Response clazz) {
        this.error = error;
        this.clazz = clazz;
    }

    public ListingState() {
        this(null, new LoadingResponse<>());
    }

    /** A copy with the given fields; a set bit i of mask keeps field i as it is. */
    public static ListingState copy(ListingState state, ErrorMessage error, Response clazz, int mask) {
        return new ListingState((mask & 1) != 0 ? state.error : error, (mask & 2) != 0 ? state.clazz : clazz);
    }
}
