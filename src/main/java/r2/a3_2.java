package r2;

import app.filter.FilterScreenKt;
import app.reportfilter.ReportFilterEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n7.a0_2;

import v2.p_2;
import v2.q_2;

/**
 * Merged restart lambdas of composables: each runs its composable again with the captured arguments and the
 * changed flags (bit 0 set). Y picks which: 18 = FilterScreenKt.showFilterScreen.
 */
public final class a3_2 implements Function2 {
    public final Object X;
    public final Object Z;
    public final int e0;
    public final int Y;

    public a3_2(Object first, Object second, int changed, int kind) {
        X = first;
        Z = second;
        e0 = changed;
        Y = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (Y) {
            case 18:
                FilterScreenKt.showFilterScreen((a0_2) X, (ReportFilterEditViewModel) Z, (p_2) composer, q_2.F(e0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("r2.a3_2 kind " + Y + " is not known");
        }
    }
}
