// Stand-in for navigation-compose's composable singletons as app.ui.items.ComposeNavigator names them
// (ComposeNavigatorDefaults): DEFAULT_CONTENT = the content a new destination has until it is given its own, which
// draws nothing.
package app.ui.items;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeNavigatorDefaults {
    public static final ComposableLambda DEFAULT_CONTENT =
            new d3.g_2((Function4<Object, Object, Object, Object, Unit>) (scope, entry, composer, changed) -> Unit.INSTANCE, false, 0);

    private ComposeNavigatorDefaults() {
    }
}
