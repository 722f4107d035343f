/*
 * Repository keyed by a uid whose storeAll throws kotlin.NotImplementedError on every call,
 * whatever the list. A caller that stores through it therefore fails at once.
 */
package app.person.query;

import app.sync.Repository;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public final class NotImplementedStore implements Repository {

    public final String uid;

    public NotImplementedStore(String uid) {
        super();
        this.uid = uid;
    }

    @Override
    public final Object storeAll(List list, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
