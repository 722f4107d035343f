/*
 * A one-argument function object whose kind picks its result: kind 23 returns an empty flow, and
 * any other kind throws IllegalStateException.
 */
package selectors;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The one-argument functions that stand in a UI state until its view model sets the real one
 * (`new NoOpSelector(kind)`), one kind per function.
 * Kinds so far: 23 the app launcher's publication for a statement: nothing (an empty flow).
 */
public final class NoOpSelector implements Function1 {
    public final int kind;

    public NoOpSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 23:
                // A collector of this flow completes at once, receiving no value.
                return FlowKt.emptyFlow();
            default:
                throw new IllegalStateException("NoOpSelector kind " + this.kind + " has no body");
        }
    }
}
