/*
 * Holds one shared lambda, a, that takes a scope, a composer and a change mask and draws nothing.
 */
package mm;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shrinker's holder of a screen's constant composable lambdas: a = the content of the assignment list's
 * "emptyitem" (app.ui.DispatchLambda 18, shown when the list is empty and not loading). No file holds what it
 * shows: bare, it draws nothing.
 */
public final class c_2 {
    public static final Function3 a = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Returns Unit without touching the composer, so nothing is emitted.
            return Unit.INSTANCE;
        }
    };

    /**
     * Private, so the class serves only as a holder of its static field.
     */
    private c_2() {
    }
}
