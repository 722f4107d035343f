/*
 * Packs two objects, an int and a kind number into one two-argument function object that can
 * replay any of several render calls. l reads kind, casts arg0 and arg1 to the types that branch
 * expects, and treats its first argument as a v2.p_2 composer and its second as an Integer. It
 * then forwards arg2, mostly as i4 | 1 through v2.q_2.F. Every constructor accepts loosely typed
 * values, so a kind paired with the wrong argument types fails with ClassCastException only when l
 * runs.
 */
package app.ui2;

import app.bridge.BridgeUi;
import app.config.ItemConfig;
import app.model.ItemModel;
import app.people.PeopleEntry;
import app.people.ui.PeopleUi;
import app.support.CourseMappers;
import java.util.List;

public final class ComposableRenderLambda implements yh.e_2 {
    /**
     * Selects the branch in l: cases 0 to 14 are explicit, and any other value, including
     * negatives, falls to the default branch that calls z1.m0_2.d.
     */
    public final int kind;
    /**
     * arg0 and arg1 change meaning with kind; for example, kind 1 reads arg0 as ItemModel and arg1
     * as ItemConfig, while kind 5 reads arg0 as PeopleEntry and arg1 as h3.r_2.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Most kinds pass this int as i4 | 1 through v2.q_2.F, kinds 9 to 11 pass it unchanged as the
     * first call argument, and kind 0 masks it with 8.
     */
    public final int arg2;

    /**
     * obj goes to arg0 and obj2 to arg1 in parameter order; kind comes last.
     */
    public ComposableRenderLambda(Object obj, Object obj2, int i3, int i4) {
        this.kind = i4;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = i3;
    }

    /**
     * Fixes kind 7, whose branch passes state and modifier on to r2.l_2.e.
     */
    public ComposableRenderLambda(r2.t8_2 state, h3.r_2 modifier, int i3) {
        this.kind = 7;
        d3.g_2 lambda = r2.y0_2.a;
        this.arg0 = state;
        this.arg1 = modifier;
        this.arg2 = i3;
    }

    /**
     * scope lands in arg1 and obj in arg0, the reverse of the general constructor's order.
     */
    public ComposableRenderLambda(u1.b0_2 scope, int i3, Object obj, int i4, int i5) {
        this.kind = i5;
        this.arg1 = scope;
        this.arg2 = i3;
        this.arg0 = obj;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Fields are copied to locals once, so i4, obj3 and obj4 are arg2, arg1 and arg0
        // throughout the switch.
        int i3 = this.kind;
        kotlin.Unit unit = jh.z_2.a;
        int i4 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        switch (i3) {
            case 0:
                yh.f function3 = (yh.f) obj3;
                v2.p_2 composer = (v2.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: intValue 2 gives 1 & 2 = 0 and (2 & 3) != 2 false, and control
                // reaches R in the else branch; intValue 3 gives 1 and true.
                if (composer.O(1 & intValue, (intValue & 3) != 2)) {
                    // The empty string is rendered when arg0 is null; otherwise the text comes
                    // from function3 applied to arg0.
                    String str = "";
                    if (obj4 != null) {
                        // Both paths pair an X call with p(false), each with its own constant, so
                        // the calls match whether or not arg0 is null.
                        composer.X(658965503);
                        // i4 & 8 keeps only that bit: i4 = 12 passes 8 and i4 = 5 passes 0. The
                        // result must be a String, or the cast throws.
                        str = (String) function3.d(obj4, composer, i4 & 8);
                        composer.p(false);
                    } else {
                        composer.X(-1046886419);
                        composer.p(false);
                    }
                    r2.ea_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                ItemModel model = (ItemModel) obj4;
                ItemConfig config = (ItemConfig) obj3;
                v2.p_2 composer1 = (v2.p_2) obj;
                ((Integer) obj2).intValue();
                // Worked example: arg2 = 0 passes F(1) and arg2 = 6 passes F(7).
                BridgeUi.show(model, config, composer1, v2.q_2.F(i4 | 1));
                return unit;
            case 2:
                d3.g_2 lambda = (d3.g_2) obj3;
                v2.p_2 composer2 = (v2.p_2) obj;
                ((Integer) obj2).intValue();
                // The order is inverted here: F is applied to i4 first and 1 is ORed onto its
                // result.
                lambda.g(obj4, composer2, 1 | v2.q_2.F(i4));
                return unit;
            case 3:
                i1.u1_2 holder = (i1.u1_2) obj3;
                v2.p_2 composer3 = (v2.p_2) obj;
                ((Integer) obj2).intValue();
                holder.a(obj4, composer3, v2.q_2.F(i4 | 1));
                return unit;
            case 4:
                h3.r_2 modifier = (h3.r_2) obj4;
                yh.c_2 function1 = (yh.c_2) obj3;
                v2.p_2 composer4 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                CourseMappers.drawIcon(modifier, function1, composer4, v2.q_2.F(i4 | 1));
                return unit;
            case 5:
                PeopleEntry entry = (PeopleEntry) obj4;
                h3.r_2 modifier2 = (h3.r_2) obj3;
                v2.p_2 composer5 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                PeopleUi.showEntry(entry, modifier2, composer5, v2.q_2.F(i4 | 1));
                return unit;
            case 6:
                r2.i1_2 source = (r2.i1_2) obj4;
                s2.u_2 target = (s2.u_2) obj3;
                v2.p_2 composer6 = (v2.p_2) obj;
                ((Integer) obj2).intValue();
                r2.v2_2.l(source, target, composer6, v2.q_2.F(i4 | 1));
                return unit;
            case 7:
                r2.t8_2 state = (r2.t8_2) obj4;
                h3.r_2 modifier3 = (h3.r_2) obj3;
                d3.g_2 format = r2.y0_2.a;
                v2.p_2 composer7 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                r2.l_2.e(state, modifier3, composer7, v2.q_2.F(i4 | 1));
                return unit;
            case 8:
                s4.m0_2 textStyle = (s4.m0_2) obj4;
                yh.e_2 function2 = (yh.e_2) obj3;
                v2.p_2 composer8 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                r2.ea_2.a(textStyle, function2, composer8, v2.q_2.F(i4 | 1));
                return unit;
            case 9:
                s1.k_2 itemProvider = (s1.k_2) obj3;
                v2.p_2 composer9 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 9 to 11 share this shape: arg2 becomes the first argument, and the flag is
                // the constant F(1) whatever arg2 holds.
                itemProvider.b(i4, obj4, composer9, v2.q_2.F(1));
                return unit;
            case 10:
                t1.i itemProvider2 = (t1.i) obj3;
                v2.p_2 composer10 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                itemProvider2.b(i4, obj4, composer10, v2.q_2.F(1));
                return unit;
            case 11:
                v1.n_2 itemProvider3 = (v1.n_2) obj3;
                v2.p_2 composer11 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                itemProvider3.b(i4, obj4, composer11, v2.q_2.F(1));
                return unit;
            case 12:
                o.q_2 provided = (o.q_2) obj4;
                yh.e_2 function22 = (yh.e_2) obj3;
                v2.p_2 composer12 = (v2.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 12 forwards one o.q_2 value; kind 13 below forwards an array of them to
                // v2.q_2.b.
                v2.q_2.a(provided, function22, composer12, v2.q_2.F(i4 | 1));
                return unit;
            case 13:
                o.q_2[] providedValues = (o.q_2[]) obj4;
                yh.e_2 function23 = (yh.e_2) obj3;
                v2.p_2 composer13 = (v2.p_2) obj;
                ((Integer) obj2).intValue();
                v2.q_2.b(providedValues, function23, composer13, v2.q_2.F(i4 | 1));
                return unit;
            case 14:
                s4.g_2 text = (s4.g_2) obj4;
                List list = (List) obj3;
                v2.p_2 composer14 = (v2.p_2) obj;
                ((Integer) obj2).intValue();
                z1.d_2.a(text, list, composer14, v2.q_2.F(i4 | 1));
                return unit;
            default:
                // Reached for every kind outside 0 to 14, so an unexpected kind ends in casts to
                // k2.v1_2 and d3.g_2.
                k2.v1_2 input = (k2.v1_2) obj4;
                d3.g_2 content = (d3.g_2) obj3;
                v2.p_2 composer15 = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                z1.m0_2.d(input, content, composer15, v2.q_2.F(i4 | 1));
                return unit;
        }
    }

    /**
     * The boolean only separates this overload from the four-argument one; obj goes to arg1 and
     * obj2 to arg0, swapped relative to the general constructor.
     */
    public ComposableRenderLambda(Object obj, Object obj2, int i3, int i4, boolean z3) {
        this.kind = i4;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = i3;
    }
}
