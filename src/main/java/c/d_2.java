/*
 * Adapts three calls that take a flag, a function, a composer p_2 and a changed mask into a
 * Function2. X picks the call, the first argument is the composer, the second is ignored, and Unit
 * is always returned. Kinds 0 and 1 hold a Function0, while any other kind holds a Function2.
 */
package c;

import app.bridge.f3_2;
import app.bridge.g3_2;

import kotlin.Function;
import kotlin.Unit;

import s2.b0_2;

import v2.p_2;
import v2.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public final int X;
    public final boolean Y;
    public final Function Z;
    public final int e0;

    public d_2(boolean flag, Function function, int changed, int kind) {
        X = kind;
        Y = flag;
        Z = function;
        e0 = changed;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        switch (X) {
            case 0:
                {
                    Function0 action = (Function0) Z;
                    p_2 composer = (p_2) o;
                    // Bit 0 is set on the stored value before q_2.F, so 4 becomes 5 and 5 stays 5.
                    int flags = q_2.F(e0 | 1);
                    f3_2.a(Y, action, composer, flags);
                    break;
                }
            case 1:
                {
                    Function0 action = (Function0) Z;
                    p_2 composer = (p_2) o;
                    int flags = q_2.F(e0 | 1);
                    b0_2.a(Y, action, composer, flags);
                    break;
                }
            default:
                {
                    Function2 content = (Function2) Z;
                    p_2 composer = (p_2) o;
                    int flags = q_2.F(e0 | 1);
                    g3_2.a(Y, content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
