/*
 * The constructor keeps the store function and creates the state from a CourseFormState with both
 * responses loading, the form hidden and no errors. It also makes an EntitySaver tied to this view
 * model's scope.
 */
package form;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.data.LoadingResponse;

import kotlin.jvm.functions.Function2;

import qi.i1_2;
import qi.x0_2;

import save.EntitySaver;

import viewmodel.Retry;

/**
 * View model of the course form: its actions (assignment action dispatcher kinds 12 to 14) add
 * or remove a course and show or hide the form; the course list is saved through store
 * (save.SaveEntityTask 5).
 */
public final class CourseFormViewModel extends Retry {
    public final i1_2 state;

    public final EntitySaver saver;

    /** Suspends; stores the course list (entity, continuation). */
    public final Function2 store;

    public CourseFormViewModel(SavedStateHandle savedStateHandle, Function2 store) {
        super(savedStateHandle);
        this.store = store;
        this.state = x0_2.c(new CourseFormState(new LoadingResponse<>(null, null, null, null, 15),
                new LoadingResponse<>(null, null, null, null, 15), false, null, null, null, null, null));
        // viewModelScope is cancelled when the view model is cleared, so work the saver runs in
        // that scope stops then.
        this.saver = new EntitySaver(ViewModelKt.getViewModelScope(this));
    }
}
