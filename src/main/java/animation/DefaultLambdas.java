/*
 * A one-argument default whose argument is never read: kind 11 gives an empty flow for every
 * input, and other kinds throw IllegalArgumentException when called, not when built.
 */
package animation;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Default values given as functions, one kind each: 11 is the assignment detail's task-info flow
 * before its view model sets one, which gives an empty flow for any URL.
 */
public final class DefaultLambdas implements yh.c_2 {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 11:
                return FlowKt.emptyFlow();
            default:
                throw new IllegalArgumentException("DefaultLambdas kind " + this.kind);
        }
    }
}
