/*
 * Draws one or two lines of text inside a composable lambda whose kind, fixed at construction,
 * picks the body. Invoke receives Compose's composer and changed flags as plain objects and casts
 * them before use.
 */
package jo;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable lambdas over a name and a text (the shrinker's merged group): kind 1 is the QR badge row's
 * line for the person's badge (app.passkey.PasskeyScreens): when it was last changed, as formatted. No file tells
 * whether the badge's name shows too; it does not here. Kind 2 is an enrollment row's headline
 * (ui.paging.PagingItemsContent kind 0): its two lines, the name above the text.
 */
public final class TitleLambda implements Function2 {
    public final Object name;
    public final int kind;
    public final Object text;

    public TitleLambda(Object name, int kind, Object text) {
        this.name = name;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 1:
                // The second argument is false only when the low two bits of changed are 2, which
                // lets the composer skip; e.g. changed 6 gives 6 & 3 = 2, while 0, 1 or 3 leave it
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    r2.Text.text((String) this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The name's text is emitted before the text's, so the name comes first.
                    r2.Text.text((String) this.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    r2.Text.text((String) this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The constructor accepts a kind other than 1 or 2, and such a lambda only fails
                // on its first invoke.
                throw new IllegalStateException("TitleLambda kind " + this.kind);
        }
    }
}
