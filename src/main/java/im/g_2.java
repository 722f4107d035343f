/*
 * Returns a lazy-list item key chosen by kind. Kind 6 uses the item itself, so two keys match
 * exactly when their items are equal; other kinds throw IllegalArgumentException. The marker byte
 * is not stored.
 */
package im;

import kotlin.jvm.functions.Function1;

/**
 * The key function of a lazy list's items, one class for the callers the shrinker merged (kind tells the caller;
 * the byte only marks the constructor). Kind 6: app.ui.DispatchLambda case 10's options. Bare: the options' type is
 * in no file, so each option is its own key.
 */
public final class g_2 implements Function1 {
    public final int kind;

    public g_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            return item;
        }
        throw new IllegalArgumentException("im.g_2 kind " + kind);
    }
}
