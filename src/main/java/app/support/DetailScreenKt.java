/*
 * Gives the restart path one static composable entry point taking a navigation controller, app-bar
 * state, composer and change mask; its empty body returns at once, leaving the composer untouched.
 */
package app.support;

import androidx.compose.runtime.Composer;
import appui.AppUiState;

/**
 * The detail screen app.ui.runtime.ComposeLambdaSwitch's last kind restarts: the navigation controller and a screen's
 * app-bar state. No file holds its body or builds that kind, so it is written bare: it draws nothing.
 */
public final class DetailScreenKt {
    private DetailScreenKt() {
    }

    public static void DetailScreen(n7.a0_2 navController, AppUiState uiState, Composer composer, int changed) {
    }
}
