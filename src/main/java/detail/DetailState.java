/*
 * Holds two load states, one for the person and one for the results, in final fields. Any change
 * therefore means building a new instance that carries the other part over.
 */
package detail;

import app.data.LoadingResponse;
import app.data.Response;
import app.school.AuthenticatedPersonResponse;
import app.support.DataStateUtils;

/** UI state of the person detail screen: the person and the lists shown with it, each as it loads. */
public final class DetailState {
    public final Response personState;
    public final Response results;

    public DetailState(Response personState, Response results) {
        this.personState = personState;
        this.results = results;
    }

    /** Both still loading. */
    public DetailState() {
        this(new LoadingResponse<>(), new LoadingResponse<>());
    }

    /** The person, once loaded; null before. */
    public final AuthenticatedPersonResponse person() {
        // Throws ClassCastException if the loaded data is not an AuthenticatedPersonResponse.
        return (AuthenticatedPersonResponse) DataStateUtils.getDataOrNull(personState);
    }
}
