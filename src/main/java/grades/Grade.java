/*
 * Holds one progress-table row: the actor it belongs to and its untyped list of cells. Both are
 * fixed at construction, and the list is kept as the reference given.
 */
package grades;

import java.util.List;
import xapi.model.XapiActor;

/**
 * One row of an assignment's progress table as app.ui4.GradeListContent and ItemClickAction read it: the row's actor
 * and its cells (grades.Student, one per assigned activity). app.progress.ProgressEntry is the one class (it extends
 * this).
 */
public abstract class Grade {
    public final XapiActor actor;
    public final List students;

    protected Grade(XapiActor actor, List students) {
        this.actor = actor;
        this.students = students;
    }
}
