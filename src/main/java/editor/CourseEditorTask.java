/*
 * Kind 0 of this suspend block resolves a CourseStore from the view model's session and sets the
 * course's enabled flag; the constructor's continuation is not kept.
 */
package editor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.ralnevel.SchoolDelegate;

import model.CourseItem;

import runtime.Reflection;

/**
 * The course edits the assignment action dispatcher launches in the class detail's scope
 * (`new CourseEditorTask(viewModel, course, enabled, null, kind)`): kind 0 enables (true) or
 * disables (false) the course for the class through the CourseStore of the session scope.
 */
public final class CourseEditorTask implements Function2 {
    public final SchoolDelegate viewModel;

    public final CourseItem course;

    public final boolean enabled;

    public final int kind;

    public CourseEditorTask(SchoolDelegate viewModel, CourseItem course, boolean enabled, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.course = course;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                // Lookup is by class alone, with null qualifier and parameters, and the result is
                // cast, so the session must provide a CourseStore.
                CourseStore store = (CourseStore) viewModel.getUserSession().get(Reflection.classOf(CourseStore.class), null, null);
                // Returning setEnabled's result passes a suspension up, so the block finishes only
                // when the store does.
                return store.setEnabled(course, enabled, (Continuation) continuation);
            default:
                throw new IllegalArgumentException("CourseEditorTask kind " + kind);
        }
    }
}
