/*
 * Adds nothing to Retry: it only passes the SavedStateHandle on to Retry's constructor.
 */
package course;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.Retry;

/** View model of a course's screen: an item opens its course (assignment action dispatcher kind 9). */
public final class CourseViewModel extends Retry {
    public CourseViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
