/*
 * Holds two static composable entry points in a class that cannot be instantiated. Each takes its
 * own arguments, then the composer, changed flags and a defaults mask, and both ignore every
 * argument and emit nothing.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.uitext.ErrorText;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composables that app.ui2's restart lambdas restart: mapColumn (a map, a change handler, a modifier, content,
 * trailing content, a flag: app.ui2.MappedFunction2 kind 0) and actionColumn (confirm and dismiss actions, a modifier
 * and two texts: app.ui2.ParameterizedCallback kind 0). No file holds their bodies or builds those kinds, so they are
 * written bare: they draw nothing.
 */
public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    /**
     * content and trailing are two-argument composable lambdas, and the last int follows Compose's
     * convention of marking which parameters the caller left unset.
     */
    public static void mapColumn(Map map, Function1 onChange, Modifier modifier, Function2 content, Function2 trailing,
            boolean flag, Composer composer, int changed, int defaults) {
    }

    public static void actionColumn(Function0 onConfirm, Function0 onDismiss, Modifier modifier, ErrorText first,
            ErrorText second, Composer composer, int changed, int defaults) {
    }
}
