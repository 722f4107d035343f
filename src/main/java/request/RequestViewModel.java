/*
 * Built once with the store function; the constructor sets the initial state, with no error and a
 * loading request, and creates a saver given viewModelScope, which is cancelled when the view
 * model is cleared.
 */
package request;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.data.LoadingResponse;

import kotlin.jvm.functions.Function2;

import qi.i1_2;
import qi.x0_2;

import save.EntitySaver;

import viewmodel.Retry;

/**
 * View model of a course request (an enrollment, app.school.CourseRequest): a changed request
 * (the assignment action dispatcher's default kind) is stored in the state and saved through
 * store (save.SaveEntityTask 6).
 */
public final class RequestViewModel extends Retry {
    public final i1_2 state;

    public final EntitySaver saver;

    /** Suspends; stores the request (entity, continuation). */
    public final Function2 store;

    public RequestViewModel(SavedStateHandle savedStateHandle, Function2 store) {
        super(savedStateHandle);
        this.store = store;
        this.state = x0_2.c(new RequestState(null, new LoadingResponse<>(null, null, null, null, 15)));
        this.saver = new EntitySaver(ViewModelKt.getViewModelScope(this));
    }
}
