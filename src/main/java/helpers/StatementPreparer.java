/*
 * Casts the statement to XapiStatement and passes it, with the assignment id, to
 * ActivityListUtils.withActivityIfAbsent, returning its result. A statement of another type throws
 * ClassCastException before anything is added.
 */
package helpers;

import app.bridge.ActivityListUtils;

import xapi.model.XapiStatement;

// The name app.ui.ContinuationTask (case 11, the IPC post request) gives ActivityListUtils.withActivityIfAbsent:
// prepare = the statement with the assignment (the id that the endpoint's openeel_assignment/<id> carries) among its
// context's grouping activities, added once; without an assignment, the statement as it is.
public final class StatementPreparer {
    private StatementPreparer() {
    }

    public static XapiStatement prepare(Object statement, String assignmentId) {
        return ActivityListUtils.withActivityIfAbsent((XapiStatement) statement, assignmentId);
    }
}
