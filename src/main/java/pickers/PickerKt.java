/*
 * Exposes a static Picker entry that takes a state, four callbacks, the Composer and a changed
 * mask. Its body is empty, so calling it draws nothing.
 */
package pickers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen app.ui2.DispatchContent kind 5 restarts: a state and four handlers. No file holds its body or builds that kind, so it is written bare: it draws nothing.
 */
public final class PickerKt {
    private PickerKt() {
    }

    public static void Picker(pickerstate.Picker state, Function1 first, Function1 second, Function0 third, Function1 fourth, Composer composer, int changed) {
    }
}
