/*
 * Holds one assignee's row of an assignment's progress: the actor as an xAPI object and one item
 * per assigned activity. The same two values are kept under several field names and are also
 * passed to the Grade superclass, so readers of either type see them.
 */
package app.progress;

import java.util.List;

import xapi.model.XapiObject;

/**
 * One assignee's progress on an assignment: the actor (an xAPI agent, held as the xAPI object it
 * is) and one item per assigned activity, in the order of the assignment's activities. It is the grades.Grade row
 * of app.ui4.GradeListContent (its actor, when the actor is one, and its items).
 */
public final class ProgressEntry extends grades.Grade {
    public final XapiObject activity;
    public final List<ProgressItem> items;
    /** The actor under the name app.manifest.ScreenContent's kind 14 (the row's key in its list) reads it by. */
    public final XapiObject data;
    /** The items under the name app.ui2.ListContentLambda case 27 (a student's one entry, a row per item) reads them by. */
    public final List<ProgressItem> assignments;

    public ProgressEntry(XapiObject activity, List<ProgressItem> items) {
        // Grade gets the actor only when it is an XapiActor; any other object passes null there,
        // while activity and data still keep it.
        super(activity instanceof xapi.model.XapiActor ? (xapi.model.XapiActor) activity : null, items);
        this.activity = activity;
        this.data = activity;
        this.items = items;
        this.assignments = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEntry)) {
            return false;
        }
        ProgressEntry entry = (ProgressEntry) other;
        // Compares only activity and items, since data and assignments hold the same references
        // and the Grade fields come from the same values.
        return java.util.Objects.equals(activity, entry.activity) && java.util.Objects.equals(items, entry.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(activity, items);
    }

    @Override
    public String toString() {
        return "ProgressEntry(activity=" + activity + ", items=" + items + ")";
    }
}
