package app.courselist;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.Retry;

/**
 * The course list's view model: its action opens the course list route with no argument
 * (app.passkey.StateMachineContinuation case 9, through the navigation commands).
 */
public class CourseListViewModel extends Retry {
    public CourseListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
