/*
 * Gives Java callers a static method shaped like a composable (state, handler, composer and change
 * flags) that returns without drawing.
 */
package app.bridge;

import androidx.compose.runtime.Composer;
import appui.AppUiState;
import kotlin.jvm.functions.Function1;

/**
 * The screen app.ui.runtime.ComposeLambdaSwitch kind 11 restarts: a screen's app-bar state and an event handler. No
 * file holds its body or builds that kind, so it is written bare: it draws nothing.
 */
public final class UiStateScreenKt {
    private UiStateScreenKt() {
    }

    /**
     * uiState is not read and onEvent is never called.
     */
    public static void UiStateScreen(AppUiState uiState, Function1 onEvent, Composer composer, int changed) {
    }
}
