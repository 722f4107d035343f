/*
 * Keeps two static label holders built on one shared lambda that takes a composer and change flags
 * and returns Unit, so both labels emit nothing.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels of a person's menu items (app.ui.ScreenContent case 3: the person's edit and logout items). No file
 * tells their texts. Bare: they draw nothing.
 */
public final class MenuLabels {
    private static final Function2<Object, Object, Object> NOTHING = (composer, changed) -> Unit.INSTANCE;

    public static final d3.g_2 firstLabel = new d3.g_2(NOTHING, false, 0);
    public static final d3.g_2 secondLabel = new d3.g_2(NOTHING, false, 0);

    private MenuLabels() {
    }
}
