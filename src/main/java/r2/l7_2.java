/*
 * A key function for a lazy list: for kind 3, invoke returns the item unchanged, so items must be
 * distinct to serve as keys; other kinds throw IllegalStateException.
 */
package r2;

import kotlin.jvm.functions.Function1;

/**
 * A key lambda of a lazy items(list, key) call (the shrinker's merged group, chosen by kind). Kind 3: the item key
 * of app.ui.DispatchLambda 24's grid, whose items no file identifies: the item itself is its key.
 */
public final class l7_2 implements Function1 {
    public final int kind;

    public l7_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 3) {
            return item;
        }
        throw new IllegalStateException("l7_2 kind " + kind);
    }
}
