/*
 * Adapts the school data component to the invite repository interface by delegating each lookup to
 * it; the component does all reading, merging and storing, and this class keeps no state beyond
 * its reference to it.
 */
package app.principal;

import app.person.query.InviteGuidListParams;
import app.person.query.InviteRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kr.DataLoadParams;

/**
 * The classes of a school database (SchoolDbComponent.getAuthTokens()): the class of a guid as a load state that
 * follows the stored class, with the school server's class riding along; the school's classes (the class list), the
 * stored ones with those the school's server lists brought in. The lookups by list params are not held by the school
 * database yet.
 */
public final class SchoolClassRepository implements InviteRepository {
    private final SchoolDbComponent component;

    public SchoolClassRepository(SchoolDbComponent component) {
        this.component = component;
    }

    @Override
    public Flow observeByUid(String uid) {
        // Returns the merged flow, so collectors get the stored class's updates with the server's
        // state attached when a class source exists.
        return component.observeClassWithRemote(uid);
    }

    @Override
    public Object findByUid(DataLoadParams database, String uid, Continuation<Object> continuation) {
        // The database argument is not passed on; a guid with no stored row gives a not-found
        // state.
        return component.classByGuid(uid, continuation);
    }

    @Override
    public Object findByInviteParams(DataLoadParams database, InviteGuidListParams params, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("The school database holds no invites yet");
    }

    /** The school's classes (the list's params select them all): the stored ones, with the server's brought in. */
    @Override
    public Flow observeByInviteParams(DataLoadParams database, InviteGuidListParams params) {
        // params is not passed on; only database reaches the component, where a local-only load
        // skips the server.
        return component.observeClasses(database);
    }
}
