/*
 * Adapts three list-item composables to the Compose lambda shape of composer plus changed flags.
 * The constructor used fixes the mode and decides what the generic fields content, label and
 * trailing hold. invoke casts those fields back to the types its mode expects before delegating,
 * so a mismatch shows up as a ClassCastException only when invoke runs.
 */
package app.manifest;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kr.Entry;

import androidx.compose.material3.CheckboxColors;
import r2.ListItemContent;
import androidx.compose.material3.SwitchColors;

import androidx.compose.runtime.Composer;
import v2.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedLambda implements Function2 {
    public final int mode;
    public final Object content;
    public final boolean enabled;
    public final Object label;
    public final Object trailing;
    public final boolean selected;

    /**
     * Sets mode 0. content holds the Entry, while label and trailing hold the two actions later
     * passed to ItemContent.content. The flags argument is not stored.
     */
    public WrappedLambda(Entry entry, boolean enabled, Function0 firstAction, Function0 secondAction, boolean selected, int flags) {
        this.mode = 0;
        this.content = entry;
        this.enabled = enabled;
        this.label = firstAction;
        this.trailing = secondAction;
        this.selected = selected;
    }

    /**
     * Modes 1 and 2 store a Function1, a Modifier and a trailing object whose type must match the
     * mode: SwitchColors for 1 and CheckboxColors for 2. Any mode other than 0 or 1 falls to the
     * default branch.
     */
    public WrappedLambda(boolean enabled, Function1 function1, Modifier modifier, boolean selected, Object obj, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = function1;
        this.label = modifier;
        this.selected = selected;
        this.trailing = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                Entry entry = (Entry) content;
                Function0 firstAction = (Function0) label;
                Function0 secondAction = (Function0) trailing;
                // The changed flags in obj2 are never read. Every branch hands its delegate
                // updateChangedFlags(1) instead, so the delegate gets the same flags whatever the
                // caller passed.
                flags = ComposerKt.updateChangedFlags(1);
                ItemContent.content(entry, this.enabled, firstAction, secondAction, this.selected, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Function1 function1 = (Function1) content;
                Modifier modifier = (Modifier) label;
                SwitchColors trailingIcon = (SwitchColors) trailing;
                flags = ComposerKt.updateChangedFlags(1);
                // The SwitchColors value cast from trailing goes to ListItemContent.content with
                // the enabled flag, the callback, the modifier and the selected flag, in that
                // order.
                ListItemContent.content(this.enabled, function1, modifier, this.selected, trailingIcon, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Function1 function12 = (Function1) content;
                Modifier modifier2 = (Modifier) label;
                CheckboxColors decoration = (CheckboxColors) trailing;
                flags = ComposerKt.updateChangedFlags(1);
                // The CheckboxColors value cast from trailing goes to b_2.a in the same argument
                // order as the mode 1 call.
                androidx.compose.material3.b_2.a(this.enabled, function12, modifier2, this.selected, decoration, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
