// Stand-in for the Compose foundation holder of the composition local that gives a gesture node its handler
// (app.actions.ActionDispatcher kind 9). No composition provides a handler, so it reads null.
package locals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalKeys {
    private LocalKeys() {}

    public static final CompositionLocal handlerKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
