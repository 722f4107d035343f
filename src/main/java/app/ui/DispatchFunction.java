/*
 * Adapts a stored call into a two-argument function: the constructor captures up to three objects
 * plus an int, and l(composer, changed) uses caseIndex to pick one target call. It casts first,
 * second and target to that call's parameter types and passes the composer through. A caller must
 * build it with the caseIndex whose case expects the stored objects' types, or the casts in l
 * throw ClassCastException. The secondary constructors each fix one caseIndex and put their
 * arguments in the slots that case reads, which covers cases 1, 5, 7, 8, 9, 11 and 14; other cases
 * go through the five-argument constructor. Every branch returns the shared jh.z_2.a value.
 */
package app.ui;

import android.view.View;

import app.bridge.ContentHost;
import app.bridge.ItemColumnContent;

import java.util.ArrayList;

import app.cache.b1_2;

import r2.i1_2;
import r2.oa_2;
import r2.v2_2;

import v2.n1_2;
import v2.w0_2;

public final class DispatchFunction implements yh.e_2 {
    /**
     * Selects the branch in l. Values 0 to 16 have their own case, and any other value falls to
     * the default branch, which casts first to z1.n1_2.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object target;
    /**
     * Most cases pass flags | 1 through v2.q_2.F. Cases 1, 7, 8, 11 and 14 instead pass a constant
     * through F and hand flags on as a separate plain argument.
     */
    public final int flags;

    /**
     * General constructor. flags comes first and caseIndex second. Nothing checks that caseIndex
     * matches the argument types, so a mismatch only shows up later as a ClassCastException in l.
     */
    public DispatchFunction(int flags, int caseIndex, Object first, Object second, Object target) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Runs the call chosen by caseIndex. The changed argument is only cast to Integer, and the
     * getClass or intValue call after the cast makes a null fail with NullPointerException. Its
     * value is never used.
     */
    @Override
    public final Object l(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Object target = this.target;
        Object second = this.second;
        // The value every branch returns once its call has finished.
        kotlin.Unit unit = jh.z_2.a;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    String text = (String) first;
                    f4.k_2 item = (f4.k_2) second;
                    h3.r_2 modifier = (h3.r_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    // Worked case: with flags 4, v2.q_2.F receives 4 | 1 = 5. With flags 5 it
                    // still receives 5, because bit 0 is forced on either way.
                    LabelText.render(text, item, modifier, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 1:
                {
                    yh.e_2 function = (yh.e_2) first;
                    d3.g_2 content = (d3.g_2) second;
                    h3.r_2 modifier = (h3.r_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    // Here the value given to v2.q_2.F is the constant 55, and flags goes in as
                    // the last plain argument.
                    app.ui2.SectionLayout.showSection(function, content, modifier, currentComposer, v2.q_2.F(55), flags);
                    return unit;
                }
            case 2:
                {
                    d3.g_2 content = (d3.g_2) first;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).intValue();
                    // Unlike the other cases, 1 is ORed into the result of v2.q_2.F(flags) rather
                    // than into flags before the call. second and target are passed on uncast.
                    content.f(second, target, currentComposer, v2.q_2.F(flags) | 1);
                    return unit;
                }
            case 3:
                {
                    c2.g_2 source = (c2.g_2) first;
                    g2.e_2 provider = (g2.e_2) second;
                    yh.a_2 callback = (yh.a_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).intValue();
                    e2.p_2.c(source, provider, callback, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 4:
                {
                    e3.e_2 drawer = (e3.e_2) first;
                    d3.g_2 content = (d3.g_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    // second is handed over as a plain Object; only drawer and content are cast.
                    drawer.e(second, content, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 5:
                {
                    h3.r_2 modifier = (h3.r_2) target;
                    n1_2 source = (n1_2) first;
                    d3.g_2 fallback = e2.k_2.a;
                    d3.g_2 content = (d3.g_2) second;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    ContentHost.bind(modifier, source, content, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 6:
                {
                    k2.p_2 cache = (k2.p_2) first;
                    h3.e_2 loader = (h3.e_2) second;
                    d3.g_2 content = (d3.g_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    b1_2.a(cache, loader, content, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 7:
                {
                    qr.ProgressState holder = (qr.ProgressState) first;
                    h3.r_2 modifier = (h3.r_2) target;
                    yh.a_2 callback = (yh.a_2) second;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    // As in case 1, a constant (49) goes through v2.q_2.F and flags is passed
                    // separately.
                    app.ui4.TaskComponents.scoreCell(holder, modifier, callback, currentComposer, v2.q_2.F(49), flags);
                    return unit;
                }
            case 8:
                {
                    h3.r_2 modifier = (h3.r_2) target;
                    l1.c_2 source = (l1.c_2) first;
                    yh.c_2 callback = (yh.c_2) second;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    // The constant 1 goes through v2.q_2.F, and flags is passed as the last
                    // argument.
                    l1.g_2.b(modifier, source, callback, currentComposer, v2.q_2.F(1), flags);
                    return unit;
                }
            case 9:
                {
                    l1.c_2 source = (l1.c_2) first;
                    h3.r_2 modifier = (h3.r_2) target;
                    d3.g_2 content = (d3.g_2) second;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    l1.g_2.a(source, modifier, content, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 10:
                {
                    xapi.model.XapiActivity item = (xapi.model.XapiActivity) first;
                    nu.a_2 options = (nu.a_2) second;
                    yh.a_2 callback = (yh.a_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).intValue();
                    lm.d_2.c(item, options, callback, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 11:
                {
                    h3.r_2 modifier = (h3.r_2) target;
                    yh.c_2 callback = (yh.c_2) first;
                    i1_2 stateFlow = (i1_2) second;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = v2.q_2.F(7);
                    // flags is the second argument of v2_2.f, between modifier and callback, while
                    // the constant 7 is what F receives.
                    v2_2.f(modifier, flags, callback, stateFlow, currentComposer, changedFlags);
                    return unit;
                }
            case 12:
                {
                    View view = (View) first;
                    e5.c_2 holder = (e5.c_2) second;
                    yh.a_2 callback = (yh.a_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).intValue();
                    r2.l_2.o(view, holder, callback, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 13:
                {
                    oa_2 progress = (oa_2) first;
                    w0_2 policy = (w0_2) second;
                    d3.g_2 content = (d3.g_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    s2.b0_2.f(progress, policy, content, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 14:
                {
                    u1.b0_2 source = (u1.b0_2) first;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = v2.q_2.F(1);
                    // second and target are read straight from the fields without casts, and flags
                    // sits between them as the third argument.
                    u1.y_2.d(source, this.second, flags, this.target, currentComposer, changedFlags);
                    return unit;
                }
            case 15:
                {
                    u1.w0_2 painter = (u1.w0_2) first;
                    d3.g_2 content = (d3.g_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    painter.e(second, content, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            case 16:
                {
                    xf.f0_2 symbols = (xf.f0_2) first;
                    ArrayList list = (ArrayList) second;
                    d3.g_2 content = (d3.g_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).getClass();
                    zh.k_2.e("$this_Symbols", symbols);
                    // list is a raw ArrayList, so its element type is not checked here.
                    ItemColumnContent.itemsInColumn(symbols, list, content, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
            default:
                {
                    z1.n1_2 source = (z1.n1_2) first;
                    Object[] values = (Object[]) second;
                    yh.c_2 callback = (yh.c_2) target;
                    v2.p_2 currentComposer = (v2.p_2) composer;
                    ((Integer) changed).intValue();
                    // Reached for caseIndex 17 and for any other value without its own case,
                    // including negatives.
                    source.b(values, callback, currentComposer, v2.q_2.F(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Builds case 11. The last int parameter is ignored, and flags reaches v2_2.f unchanged as a
     * plain argument.
     */
    public DispatchFunction(h3.r_2 target, int flags, yh.c_2 first, i1_2 second, int unused) {
        this.caseIndex = 11;
        this.target = target;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds case 8. The fourth int is ignored and the fifth becomes flags.
     */
    public DispatchFunction(h3.r_2 target, l1.c_2 first, yh.c_2 second, int unused, int flags) {
        this.caseIndex = 8;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds case 5 with flags as given; case 5 ORs 1 into it before calling ContentHost.bind.
     */
    public DispatchFunction(h3.r_2 target, n1_2 first, d3.g_2 second, int flags) {
        this.caseIndex = 5;
        d3.g_2 fallback = e2.k_2.a;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds case 9. The parameter order differs from the field order, but each value lands in the
     * slot case 9 reads.
     */
    public DispatchFunction(l1.c_2 first, h3.r_2 target, d3.g_2 second, int flags) {
        this.caseIndex = 9;
        this.first = first;
        this.target = target;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds case 7. The fourth int is ignored and the fifth becomes flags.
     */
    public DispatchFunction(qr.ProgressState first, h3.r_2 target, yh.a_2 second, int unused, int flags) {
        this.caseIndex = 7;
        this.first = first;
        this.target = target;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds case 14. second and target can be any objects, since case 14 forwards them without
     * casting.
     */
    public DispatchFunction(u1.b0_2 first, Object second, int flags, Object target, int unused) {
        this.caseIndex = 14;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.target = target;
    }

    /**
     * Builds case 1. The fourth int is ignored and the fifth becomes flags.
     */
    public DispatchFunction(yh.e_2 first, d3.g_2 second, h3.r_2 target, int unused, int flags) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.target = target;
        this.flags = flags;
    }
}
