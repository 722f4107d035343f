/*
 * Captures the arguments of one of two composable calls and replays them when l() is invoked with
 * a composer. The constructor chosen fixes classId and the meaning of the Object-typed fields,
 * which l() casts back to the types that constructor accepted. The incoming changedValue is
 * ignored, and the result is always jh.z_2.a.
 */
package app.ui2;

import java.util.Map;

import r2.p4_2;

/** Composable callbacks merged into one class; classId selects the body that runs. */
public final class MappedFunction2 implements yh.e_2 {
    public final int classId;
    /**
     * first, second and third are Object so both constructors can share them. Id 0 stores the Map,
     * the change callback and the trailing content here; id 1 stores the dismiss action, the p4_2
     * spec and the shape.
     */
    public final Object first;
    public final Object second;
    public final h3.r_2 modifier;
    public final yh.e_2 content;
    public final Object third;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public MappedFunction2(Map first, yh.c_2 second, h3.r_2 modifier, yh.e_2 content, yh.e_2 third, boolean flag,
            int changed, int defaults) {
        classId = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        switch (classId) {
            case 0:
                {
                    Map map = (Map) first;
                    yh.c_2 onChange = (yh.c_2) second;
                    yh.e_2 trailing = (yh.e_2) third;
                    v2.p_2 composer = (v2.p_2) composerValue;
                    // Bit 0 is forced on before changed passes through v2.q_2.F, so changed 6
                    // becomes 7 and changed 7 stays 7. The other branch repeats the same step.
                    int flags = v2.q_2.F(changed | 1);
                    ColumnBuilder.mapColumn(map, onChange, modifier, content, trailing, flag, composer, flags, defaults);
                    break;
                }
            default:
                {
                    yh.a_2 onDismiss = (yh.a_2) first;
                    p4_2 spec = (p4_2) second;
                    o3.k0_2 shape = (o3.k0_2) third;
                    v2.p_2 composer = (v2.p_2) composerValue;
                    int flags = v2.q_2.F(changed | 1);
                    r2.l_2.h(onDismiss, modifier, flag, spec, shape, content, composer, flags, defaults);
                    break;
                }
        }
        return jh.z_2.a;
    }

    public MappedFunction2(yh.a_2 first, h3.r_2 modifier, boolean flag, p4_2 second, o3.k0_2 third, yh.e_2 content,
            int changed, int defaults) {
        classId = 1;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
