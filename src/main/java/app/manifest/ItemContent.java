/*
 * Holds a row renderer and two item-text lambdas with the composable shape (composer, change
 * flags). Each lambda returns Unit without drawing and content has an empty body, so calls through
 * them leave the composition unchanged.
 */
package app.manifest;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kr.Entry;

/**
 * Bare: an entry's row with its two-item menu, as app.manifest.WrappedLambda mode 0 restarts it, and the menu
 * items' texts that app.manifest.DropdownMenuContent shows. No file holds the row or tells what it or the items
 * show, so they draw nothing.
 */
public final class ItemContent {
    private ItemContent() {
    }

    /**
     * A static instance, so every menu reads the same lambda object.
     */
    public static final Function2 firstItemText = (composer, changed) -> Unit.INSTANCE;

    public static final Function2 secondItemText = (composer, changed) -> Unit.INSTANCE;

    public static void content(Entry entry, boolean enabled, Function0 firstAction, Function0 secondAction, boolean selected, Composer composer, int changed) {
    }
}
