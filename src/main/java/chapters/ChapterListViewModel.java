/*
 * Creates the list state once at construction with a null sort order, so no order is chosen until
 * kind 17 sets one.
 */
package chapters;

import androidx.lifecycle.SavedStateHandle;

import qi.i1_2;
import qi.x0_2;

import viewmodel.Retry;

/**
 * View model of the chapter list: a chapter opens its screen (assignment action dispatcher kind
 * 16) and a sort order is kept in the state (kind 17).
 */
public final class ChapterListViewModel extends Retry {
    public final i1_2 state;

    public ChapterListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.state = x0_2.c(new ChapterListState(null));
    }
}
