/*
 * Captures the arguments for ListComponents.itemLabel and replays that call when it is invoked as
 * a composable lambda with a Composer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class TextFieldCall implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float width;
    public final int changed;
    public final int flags;

    public TextFieldCall(String str, Modifier modifier, float f, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.width = f;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flag int is ignored. The stored changed value gets its lowest bit set
        // before updateChangedFlags, so 6 becomes 7, while flags passes through unchanged.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        ListComponents.itemLabel(this.text, this.modifier, this.width, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
