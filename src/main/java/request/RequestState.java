/*
 * An immutable screen state, so any change means building a new instance; the view model starts it
 * with a null error.
 */
package request;

import app.data.Response;
import app.uitext.ErrorText;

/** State of the course request screen: the request and the error shown for it. */
public final class RequestState {
    public final ErrorText error;

    public final Response request;

    public RequestState(ErrorText error, Response request) {
        this.error = error;
        this.request = request;
    }
}
