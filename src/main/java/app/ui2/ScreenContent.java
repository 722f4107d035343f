/*
 * Renders one string as a composable lambda and picks the rendering by kind. Most kinds draw it
 * with a plain Text call. Kinds 2 and 3 take a style from the Typography provided under
 * TypographyKey, and kind 3 also passes a fill modifier. Kinds 6 and 7 pass extra numeric
 * arguments, and kind 5 delegates to Label.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import labels.LabelKt;
import material.Text;
import androidx.compose.material3.Typography;
import material.TypographyKey;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * This constructor always yields kind 5, the Label form; any other kind needs the
     * three-argument constructor below.
     */
    public ScreenContent(String str, int i) {
        this.kind = 5;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 4: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Each drawing case draws only when shouldExecute allows it, otherwise
                // skipToGroupEnd steps over the group; the second argument is false when the low
                // two bits of the flags equal 2.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Text.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // consume reads the Typography from the current composition, so this text
                    // follows whatever Typography an enclosing provider supplies.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKey.INSTANCE)).bodyStyle;
                    Text.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyKey.INSTANCE)).labelStyle;
                    // The fill element is passed as Text's modifier, and the changed value 48 goes
                    // with it where the other cases pass 0.
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    Text.Text(this.text, fill, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 5 neither checks nor forwards the incoming flags; Label always receives
                // updateChangedFlags(1).
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                LabelKt.Label(this.text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6:
            case 7: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Kinds 6 and 7 pass 2 and 1 where the plain case passes 0 and 0, and they use
                    // their own flag and mask values.
                    Text.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            // Kinds 8 to 11, and any value outside 0 to 11 given to the three-argument
            // constructor, all fall here and draw like kinds 0, 1 and 4.
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Text.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind directly from the int argument with no range check, so out-of-range values reach
     * the default branch of invoke.
     */
    public ScreenContent(String str, int i, byte b) {
        this.kind = i;
        this.text = str;
    }
}
