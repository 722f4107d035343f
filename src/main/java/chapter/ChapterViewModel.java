/*
 * Sets up the chapter screen once at construction. The state starts from a LoadingResponse, so no
 * chapter shows until one arrives. The saver gets the view model scope, which is cancelled when
 * the view model is cleared, and store is the suspend function the creator passes in.
 */
package chapter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.data.LoadingResponse;

import kotlin.jvm.functions.Function2;

import qi.i1_2;
import qi.x0_2;

import save.EntitySaver;

import viewmodel.Retry;

/**
 * View model of the chapter screen: a changed chapter (assignment action dispatcher kind 11) is
 * stored in the state and saved through store (save.SaveEntityTask 4).
 */
public final class ChapterViewModel extends Retry {
    public final i1_2 state;

    public final EntitySaver saver;

    /** Suspends; stores the chapter (entity, continuation). */
    public final Function2 store;

    public ChapterViewModel(SavedStateHandle savedStateHandle, Function2 store) {
        super(savedStateHandle);
        this.store = store;
        this.state = x0_2.c(new ChapterState(new LoadingResponse<>(null, null, null, null, 15)));
        this.saver = new EntitySaver(ViewModelKt.getViewModelScope(this));
    }
}
