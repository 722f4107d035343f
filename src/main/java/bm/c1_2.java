package bm;

import app.support.CourseMappers;

/**
 * The app's restart lambdas of a modifier and a block (the shrinker's merged group bm.c1_2), by kind: 4 restarts
 * CourseMappers.drawIcon with the arguments it was given (its recompose scope's block), 14 re-runs
 * app.data.RenderHelper.renderItems(source, items).
 */
public final class c1_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public c1_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                CourseMappers.drawIcon((h3.r_2) first, (yh.c_2) second, (androidx.compose.runtime.Composer) composer,
                        v2.q_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                app.data.RenderHelper.renderItems((s4.g_2) first, (java.util.List) second, (v2.p_2) composer,
                        v2.q_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("c1_2 kind " + kind);
        }
    }
}
