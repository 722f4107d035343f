/*
 * Stores the arguments of one of four composable calls and replays them in l() with the composer
 * it receives. Two constructors fix classId to 2 or 1. The general constructor takes classId from
 * its caller, so ids 0 and 3 can only come from it, and any id other than 0, 1 or 2 runs the
 * DefaultVerticalBar branch. Each branch casts the four Object fields back to the types its
 * constructor accepted, ignores changedValue and returns jh.z_2.a.
 */
package app.ui2;

import app.bridge.VerticalBar;

/** Composable callbacks merged into one class; classId selects the body that runs. */
public final class ParameterizedCallback implements yh.e_2 {
    public final int classId;
    public final h3.r_2 modifier;
    /**
     * Object-typed so every branch can reuse them, which means their real types depend on classId.
     * A mismatch between the constructor's arguments and the branch classId selects fails with
     * ClassCastException inside l().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Usually passed through v2.q_2.F with bit 0 set. Branch 1 instead forwards it unchanged as an
     * ordinary argument.
     */
    public final int changed;
    public final int defaults;

    public ParameterizedCallback(h3.r_2 modifier, o3.k0_2 first, r2.z_2 second, r2.a0_2 third, d3.g_2 fourth,
            int changed, int defaults) {
        classId = 2;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        switch (classId) {
            case 0:
                {
                    yh.a_2 onConfirm = (yh.a_2) first;
                    yh.a_2 onDismiss = (yh.a_2) second;
                    app.uitext.ErrorText errorText = (app.uitext.ErrorText) third;
                    app.uitext.ErrorText errorText2 = (app.uitext.ErrorText) fourth;
                    v2.p_2 composer = (v2.p_2) composerValue;
                    int flags = v2.q_2.F(changed | 1);
                    ColumnBuilder.actionColumn(onConfirm, onDismiss, modifier, errorText, errorText2, composer, flags,
                            defaults);
                    break;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.Arrangement.Horizontal contentSpec = (androidx.compose.foundation.layout.Arrangement.Horizontal) first;
                    androidx.compose.foundation.layout.Arrangement.Vertical contentState = (androidx.compose.foundation.layout.Arrangement.Vertical) second;
                    h3.i modifierChain = (h3.i) third;
                    d3.g_2 block = (d3.g_2) fourth;
                    v2.p_2 composer = (v2.p_2) composerValue;
                    // This branch feeds the constant 1572913 through v2.q_2.F instead of changed.
                    // It passes changed and defaults as plain arguments right after modifierChain.
                    int flags = v2.q_2.F(1572913);
                    q1.c_2.b(modifier, contentSpec, contentState, modifierChain, changed, defaults, block, composer,
                            flags);
                    break;
                }
            case 2:
                {
                    o3.k0_2 shape = (o3.k0_2) first;
                    r2.z_2 colors = (r2.z_2) second;
                    r2.a0_2 elevation = (r2.a0_2) third;
                    d3.g_2 block = (d3.g_2) fourth;
                    v2.p_2 composer = (v2.p_2) composerValue;
                    int flags = v2.q_2.F(changed | 1);
                    r2.l_2.b(modifier, shape, colors, elevation, block, composer, flags, defaults);
                    break;
                }
            default:
                {
                    // Reached for classId 3 and for any value below 0 or above 3.
                    sf.a_2 scope = (sf.a_2) first;
                    o3.m0_2 style = (o3.m0_2) second;
                    o3.k0_2 shape = (o3.k0_2) third;
                    yh.e_2 content = (yh.e_2) fourth;
                    v2.p_2 composer = (v2.p_2) composerValue;
                    int flags = v2.q_2.F(changed | 1);
                    VerticalBar.DefaultVerticalBar(scope, style, modifier, shape, content, composer, flags, defaults);
                    break;
                }
        }
        return jh.z_2.a;
    }

    /**
     * Sets classId 1. The trailing int argument is not stored in any field, so its value has no
     * effect.
     */
    public ParameterizedCallback(h3.r_2 modifier, androidx.compose.foundation.layout.Arrangement.Horizontal first, androidx.compose.foundation.layout.Arrangement.Vertical second, h3.i third, int changed, int defaults,
            d3.g_2 fourth, int unused) {
        classId = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.fourth = fourth;
    }

    /**
     * Takes its fields in the order first, second, modifier, third, fourth, unlike the other two
     * constructors. Callers must pass values whose types match the branch their classId selects.
     */
    public ParameterizedCallback(Object first, Object second, h3.r_2 modifier, Object third, Object fourth,
            int changed, int defaults, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
