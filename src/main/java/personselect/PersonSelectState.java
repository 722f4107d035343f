/*
 * Wraps the load Response for the person. The no-argument constructor starts in a LoadingResponse,
 * and person() unwraps the data only once the response carries it.
 */
package personselect;

import app.data.LoadingResponse;
import app.data.Response;
import app.school.AuthenticatedPersonResponse;
import app.support.DataStateUtils;

/** UI state of the person-select screen: the person for whom another person is picked, as it loads. */
public final class PersonSelectState {
    public final Response personState;

    public PersonSelectState(Response personState) {
        this.personState = personState;
    }

    public PersonSelectState() {
        this(new LoadingResponse<>());
    }

    /** The person, once loaded; null before. */
    public final AuthenticatedPersonResponse person() {
        // The cast assumes the response's data is an AuthenticatedPersonResponse.
        return (AuthenticatedPersonResponse) DataStateUtils.getDataOrNull(personState);
    }
}
