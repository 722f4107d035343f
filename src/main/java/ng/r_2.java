/*
 * Returns a fixed value chosen by kind on each call: 0.0f for kind 25, and Unit for every other
 * kind, including 2. It reads no state beyond kind.
 */
package ng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One Function0 class for small blocks; kind picks the body. Kind 2: the close block of androidx.lifecycle.n0_2's
// verb subscriptions (nothing to release); kind 25: the value and the largest value of assignments.MultiCaseLambda's
// scroll range (case 22), 0.
public final class r_2 implements Function0 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                // A Float, so a range read from it gets a float zero.
                return 0.0f;
            default:
                return Unit.INSTANCE;
        }
    }
}
