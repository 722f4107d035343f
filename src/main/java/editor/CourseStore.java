package editor;

import kotlin.coroutines.Continuation;

import model.CourseItem;

/** Stores whether a course is enabled for the class (resolved from the class detail's session scope). */
public interface CourseStore {
    /** Suspends; stores course as enabled or disabled. */
    Object setEnabled(CourseItem course, boolean enabled, Continuation continuation);
}
