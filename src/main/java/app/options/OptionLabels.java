/*
 * Both labels wrap the single NOTHING lambda, which ignores its composer and change arguments and
 * returns Unit. The private constructor keeps the class from being instantiated.
 */
package app.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels of a record's two menu options (app.ui.ScreenContent case 4). No file tells their texts. Bare: they draw
 * nothing.
 */
public final class OptionLabels {
    private static final Function2<Object, Object, Object> NOTHING = (composer, changed) -> Unit.INSTANCE;

    public static final d3.g_2 firstLabel = new d3.g_2(NOTHING, false, 0);
    public static final d3.g_2 secondLabel = new d3.g_2(NOTHING, false, 0);

    private OptionLabels() {
    }
}
