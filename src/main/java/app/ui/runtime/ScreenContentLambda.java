/*
 * Binds the arguments for one ScreenContent call into a Function2 so it can be handed over as
 * composable content. invoke reads only the first argument as the composer, ignores the second,
 * and forwards all seven stored fields together with v2.q_2.F(49).
 */
package app.ui.runtime;

import jh.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String label;
    public final h3.r_2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onAction;
    public final String secondaryLabel;
    public final StateFlowRef state;

    /**
     * The trailing int is not kept, and each other argument is stored as given.
     */
    public ScreenContentLambda(String str, h3.r_2 modifier, boolean z, boolean z2, Function0 function0, String str2, StateFlowRef stateRef, int i) {
        this.label = str;
        this.modifier = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onAction = function0;
        this.secondaryLabel = str2;
        this.state = stateRef;
    }

    @Override
    public final Object invoke(Object p, Object n) {
        v2.p_2 $composer = (v2.p_2) p;
        int $dirty = v2.q_2.F(49);
        ScreenContentKt.ScreenContent(this.label, this.modifier, this.firstFlag, this.secondFlag, this.onAction, this.secondaryLabel, this.state, $composer, $dirty);
        return Unit.a;
    }
}
