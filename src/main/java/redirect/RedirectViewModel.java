package redirect;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.Retry;

/**
 * View model of the redirect screen. Its handler (app.actions.ActionDispatcher kind 19) navigates
 * to the RedirectRoute of the target given.
 */
public final class RedirectViewModel extends Retry {
    public RedirectViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
