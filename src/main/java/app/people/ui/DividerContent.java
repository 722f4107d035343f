/*
 * Holds one shared three-argument lazy-item lambda that calls r2.l_2.g with the composer and
 * otherwise default arguments.
 */
package app.people.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The person list's divider row (the shrinker's singleton lambda; app.people.ui.PersonScreenContent puts it between
 * the pending persons and the persons): a horizontal divider.
 */
public final class DividerContent {
    /**
     * The scope and changed arguments are not read, and the same instance serves every row it is
     * given to.
     */
    public static final Function3<LazyItemScope, Composer, Integer, Object> Content = (scope, composer, changed) -> {
        r2.l_2.g(null, 0.0f, 0L, composer, 0, 7);
        return Unit.INSTANCE;
    };

    /**
     * The class is never instantiated; it only holds Content.
     */
    private DividerContent() {
    }
}
