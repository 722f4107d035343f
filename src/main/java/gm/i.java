/*
 * A three-argument function that keeps a kind and one captured value. invoke returns Unit for kind
 * 2 and throws IllegalStateException naming the kind for every other kind.
 */
package gm;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas with one captured value (item scope, composer, changed), one class for its callers (the
 * shrinker's merged group), chosen by kind. Kind 2: the leading "empty" item of app.ui.DispatchLambda case 10's
 * options list, with the add handler. No file holds that item's screen: bare, it draws nothing.
 */
public final class i implements Function3 {
    public final int kind;
    public final Object captured;

    public i(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Checked on every call, so a wrong kind fails when the item is first drawn rather than
        // when the object is built.
        if (kind != 2) {
            throw new IllegalStateException("gm.i kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
