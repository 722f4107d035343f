/*
 * A saved-state view model whose navigation events hand commands straight to the inherited
 * navCommands.
 */
package app.presenter;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.Retry;

/**
 * The indicator list's presenter: choosing an indicator (app.dispatch.ActionDispatcher kind 4) emits the navigation
 * to its IndicatorDetail on events, which hands it to the view model's navigation commands. The indicator list's
 * view model (indicators.IndicatorsModel) is it.
 */
public class Presenter extends Retry {
    /**
     * Events is an inner class, so this one instance reaches the presenter's navCommands through
     * its outer reference.
     */
    public final Events events = new Events();

    public Presenter(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    /** The presenter's navigation events. */
    public final class Events {
        /** Emits command to the navigator without suspending; false when it was not taken. */
        public boolean emit(Object command) {
            // The result goes back as is, so callers decide what to do with a command that was not
            // taken.
            return navCommands.tryEmit(command);
        }
    }
}
