/*
 * Looks up invite-linked records by InviteGuidListParams or by uid, either once through a
 * suspending call or as a Flow. Saving goes through the shared storeAll entry, which routes to
 * saveClasses.
 */
package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

import kr.DataLoadParams;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface InviteRepository extends Repository {
    Object findByInviteParams(DataLoadParams database, InviteGuidListParams params, Continuation<Object> continuation);

    Object findByUid(DataLoadParams database, String uid, Continuation<Object> continuation);

    Flow observeByInviteParams(DataLoadParams database, InviteGuidListParams params);

    Flow observeByUid(String uid);

    /** Suspends; saves classes (the class source sends them to the school's class endpoint). */
    default Object saveClasses(java.util.List<app.school.Clazz> classes, Continuation<? super kotlin.Unit> continuation) {
        // An implementer that does not override saveClasses fails here. storeAll reaches this line
        // through saveClasses, so storing also throws for such an implementer.
        throw new UnsupportedOperationException(getClass().getName() + " does not save classes");
    }

    /** Storing classes is saving them. */
    @Override
    default Object storeAll(java.util.List list, kotlin.coroutines.Continuation continuation) {
        return saveClasses(list, continuation);
    }
}
