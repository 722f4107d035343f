/*
 * Holds one static composable entry point in a class that cannot be instantiated. ScreenContent
 * takes two labels, two flags, an action, a state and the composer, ignores every argument and
 * emits nothing.
 */
package app.ui.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The composable that app.ui.runtime.ScreenContentLambda restarts. No file holds its body or calls it but that
 * restart, so it is written bare: it draws nothing.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void ScreenContent(String label, Modifier modifier, boolean firstFlag, boolean secondFlag,
            Function0 onAction, String secondaryLabel, StateFlowRef state, Composer composer, int changed) {
    }
}
