/*
 * Builds the entries of a dropdown menu as Compose content over a column scope. The first item is
 * always emitted, and the second only when showSecond is true. Each item's click handler is a
 * ClickAction made from one of the stored Function0 values, the shared MutableState and an index,
 * 0 for the first item and 1 for the second. The composer remembers each handler, so a new one is
 * built only when its Function0 changes.
 */
package app.manifest;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import r2.MenuItems;

import v2.ComposerEmpty;
import androidx.compose.runtime.Composer;
import v2.e_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import zh.Comparisons;

public final class DropdownMenuContent implements Function3 {
    public final Function0 onClick;
    public final boolean showSecond;
    public final Function0 secondAction;
    /**
     * Both ClickActions receive this same MutableState, so the two menu items act on one shared
     * piece of state.
     */
    public final MutableState state;

    public DropdownMenuContent(Function0 onClick, boolean showSecond, Function0 secondAction, MutableState state) {
        this.onClick = onClick;
        this.showSecond = showSecond;
        this.secondAction = secondAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        Comparisons.checkNotNullParameter("$this$DropdownMenu", scope);
        // shouldExecute gets bit 0 of the flags and whether (i & 17) differs from 16. When it
        // returns false, the else branch skips to the group end and keeps the earlier output.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Function0 function0 = onClick;
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            MutableState state = this.state;
            e_2 emptyMarker = ComposerEmpty.EMPTY;
            // A new ClickAction is built when onClick changed, or when nothing has been remembered
            // yet (the EMPTY marker on first composition). Otherwise the same instance is reused
            // across recompositions.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ClickAction(function0, state, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            MenuItems.menuItem(ItemContent.firstItemText, function02, null, false, null, null, composer, 6, 508);
            if (showSecond) {
                // The two branches open replace groups with different keys, so the composer can
                // tell a pass with the second item from one without it. The endGroup below closes
                // whichever group was opened.
                composer.startReplaceGroup(-608978026);
                Function0 function03 = secondAction;
                boolean changed2 = composer.changed(function03);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ClickAction(function03, state, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function04 = (Function0) rememberedValue2;
                MenuItems.menuItem(ItemContent.secondItemText, function04, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(-617148045);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
