/*
 * Forwards to Retry.launchWithLoading for static Java callers, dropping the error handler when
 * mask bit 0 is set.
 */
package tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import viewmodel.Retry;

/** A view model's launchWithLoading (viewmodel.Retry) as the Java callers call it, with its defaults mask. */
public final class ViewModelLaunch {
    private ViewModelLaunch() {
    }

    /** Starts [block] in the view model's scope with the app bar's progress shown; bit 0 of mask: no error handler. */
    @SuppressWarnings("unchecked")
    public static Job launch(Retry viewModel, Function1 onError, Function2 block, int mask) {
        // For example, mask 1 passes null even when onError is given, while mask 0 passes onError
        // as it is.
        return viewModel.launchWithLoading((mask & 1) != 0 ? null : onError, block);
    }
}
