/*
 * A static holder whose single label is built once, at class load, from a Unit-returning lambda;
 * the private constructor keeps instances out.
 */
package app.dropdown.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The class dropdown's field label (app.ui.ScreenContent case 1). No file tells its text. Bare: draws nothing. */
public final class DropdownTexts {
    public static final d3.g_2 label = new d3.g_2((Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE,
            false, 0);

    private DropdownTexts() {
    }
}
