/*
 * Immutable snapshot of the course form: two responses, a visibility flag and five field errors.
 * current and courseList unwrap the responses through DataStateUtils.getDataOrNull. The static
 * copy rebuilds a state field by field, choosing for each field between the old value and its
 * argument by a mask bit.
 */
package form;

import java.util.List;

import app.data.Response;
import app.support.DataStateUtils;
import app.uitext.ErrorText;

import model.CourseItem;

/**
 * State of the course form: the course being edited, the list of courses saved with it, whether
 * the form shows, and one error per field (a field's error is kept only while that field is
 * unchanged, assignment action dispatcher kind 12).
 */
public final class CourseFormState {
    public final Response course;

    public final Response courses;

    /**
     * The form shows when this is true; copy changes it only when bit 32 of the mask is clear.
     */
    public final boolean visible;

    public final ErrorText languageError;

    public final ErrorText subjectError;

    public final ErrorText levelError;

    public final ErrorText nameError;

    public final ErrorText descriptionError;

    public CourseFormState(Response course, Response courses, boolean visible, ErrorText languageError, ErrorText subjectError,
            ErrorText levelError, ErrorText nameError, ErrorText descriptionError) {
        this.course = course;
        this.courses = courses;
        this.visible = visible;
        this.languageError = languageError;
        this.subjectError = subjectError;
        this.levelError = levelError;
        this.nameError = nameError;
        this.descriptionError = descriptionError;
    }

    /** The course being edited, or null while none is loaded. */
    public CourseItem current() {
        // The held data is cast unchecked to CourseItem, so a response holding another type fails
        // here with ClassCastException.
        return (CourseItem) DataStateUtils.getDataOrNull(course);
    }

    /** The courses loaded, or an empty list. */
    public List courseList() {
        List list = (List) DataStateUtils.getDataOrNull(courses);
        // Never returns null, so callers can iterate without a check; the empty list is shared and
        // cannot be modified.
        return list != null ? list : java.util.Collections.emptyList();
    }

    /**
     * A copy; a set bit of mask keeps the field: 1 course (always kept), 2 courses, 32 visible,
     * 64 languageError, 128 subjectError, 256 levelError, 512 nameError, 1024 descriptionError.
     * The callers keep the other bits (4, 8, 16, 2048, 4096), whose arguments this state holds no
     * field for.
     */
    public static CourseFormState copy(CourseFormState state, Response courses, Object unused1, boolean unused2, Object unused3,
            boolean visible, ErrorText languageError, ErrorText subjectError, ErrorText levelError, ErrorText nameError,
            ErrorText descriptionError, boolean unused10, int mask) {
        // Example: mask 2 | 32 = 34 keeps the old courses and visibility and takes all five error
        // arguments, so passing nulls for them clears every field error at once.
        return new CourseFormState(state.course,
                (mask & 2) != 0 ? state.courses : courses,
                (mask & 32) != 0 ? state.visible : visible,
                (mask & 64) != 0 ? state.languageError : languageError,
                (mask & 128) != 0 ? state.subjectError : subjectError,
                (mask & 256) != 0 ? state.levelError : levelError,
                (mask & 512) != 0 ? state.nameError : nameError,
                (mask & 1024) != 0 ? state.descriptionError : descriptionError);
    }
}
