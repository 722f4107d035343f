/*
 * Holds one static entry point shaped like a composable, with an empty body: its state, handlers,
 * composer and change flags are taken and ignored.
 */
package sheets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen app.ui2.DispatchContent kind 4 restarts: a state and four handlers. No file holds its body or builds that kind, so it is written bare: it draws nothing.
 */
public final class SheetKt {
    /**
     * Private, so the holder cannot be instantiated from outside.
     */
    private SheetKt() {
    }

    public static void Sheet(sheetstate.Sheet state, Function0 first, Function0 second, Function0 third, Function1 fourth, Composer composer, int changed) {
    }
}
