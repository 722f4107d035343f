/*
 * Provides a static k that takes an action, a composer and a change mask and uses none of them;
 * the private constructor prevents instances.
 */
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable app.ui4.ContentLambda's other kind restarts, with an action (k(action, composer, changed)). No file
 * holds its body or builds that kind, so it is written bare: it draws nothing.
 */
public final class Surface {
    private Surface() {
    }

    public static void k(Function0 action, Composer composer, int changed) {
    }
}
