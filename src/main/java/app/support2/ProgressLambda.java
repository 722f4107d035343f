/*
 * A Function0 whose stored kind picks its body; only kind 16 has one, and any other kind throws
 * IllegalStateException.
 */
package app.support2;

import kotlin.jvm.functions.Function0;

/** Progress lambdas merged into one class; kind picks the body. 16: a score out of 100 as a fraction of 1 (TaskComponents' score cells). */
public final class ProgressLambda implements Function0 {
    public final int kind;
    public final Object value;

    public ProgressLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                // Float division, so 75 gives 0.75f; a non-Integer value throws ClassCastException
                // and null throws NullPointerException on unboxing.
                return ((Integer) value).intValue() / 100.0F;
            default:
                throw new IllegalStateException("ProgressLambda kind " + kind);
        }
    }
}
