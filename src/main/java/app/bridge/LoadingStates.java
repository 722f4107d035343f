/*
 * Reduces an app bar state to one flag that is true only when loadingState equals
 * ProgressState.SHOWN; every other progress value counts as not loading.
 */
package app.bridge;

import appui.AppUiState;
import appui.ProgressState;

/** Whether a screen's app bar state shows its progress indicator (the setup screen then shows its loading text). */
public final class LoadingStates {
    private LoadingStates() {
    }

    public static boolean isLoading(AppUiState appUiState) {
        return appUiState.loadingState == ProgressState.SHOWN;
    }
}
