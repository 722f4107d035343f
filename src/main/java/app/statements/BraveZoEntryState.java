/*
 * Holds a statement's four parts in final fields, set once by the constructor and read directly by
 * the sender.
 */
package app.statements;

import xapi.model.XapiActor;
import xapi.model.XapiObject;
import xapi.model.XapiResult;

/**
 * A statement to send (app.assignmentdetail.AssignmentDetailUpdater 1): its actor (null for the signed-in
 * person), object, verb id and result. The fifth and sixth arguments and the defaults mask of the compiled
 * callers' constructor carry nothing the callers set.
 */
public final class BraveZoEntryState {
    public final XapiActor actor;
    public final XapiObject object;
    public final String verbId;
    public final XapiResult result;

    /**
     * Only the first four arguments are stored, and none is checked, so a null object or verbId is
     * kept as given.
     */
    public BraveZoEntryState(XapiActor actor, XapiObject object, String verbId, XapiResult result, boolean flag, Object extra, int mask) {
        this.actor = actor;
        this.object = object;
        this.verbId = verbId;
        this.result = result;
    }
}
