/*
 * Implements a two-argument callback whose body is picked by kind, which is fixed at construction,
 * and every branch returns jh.z_2.a. Each branch casts the first argument to v2.p_2 and reads the
 * second as an int flags value. A test on those flags either runs the body or calls R instead.
 * Kind 0 forwards straight to content. Kinds 1 to 9 first set up a layout node with a measure
 * policy, a composition-local map, a key hash and a modifier. They then hand content on, directly
 * in kinds 1 and 2 and through j0.d1_2.W in kinds 3 to 9. Kind 10 and the default do the same
 * through a longer run of Y and p calls, and invoke content with only the composer.
 */
package app.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.h_2;
import app.compose.i0_2;
import app.compose.m_2;
import app.compose.o_2;
import app.compose.q_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.t_2;

import r2.g3_2;

import v2.b2_2;

/**
 * Several composable content lambdas merged into one class; {@code kind} selects the body.
 */
public final class ContentLambda implements yh.e_2 {

    /**
     * Selects the switch branch in l. Values 0 to 10 each have their own body, and every other
     * value, negatives included, falls to the default.
     */
    public final int kind;
    /**
     * The body supplied by the caller. Branches 0 to 2 call its three-argument d, branches 3 to 9
     * pass it to j0.d1_2.W, and kind 10 and the default call its two-argument l.
     */
    public final d3.g_2 content;

    /**
     * Takes content before kind, the reverse of the field order. Neither argument is checked here.
     */
    public ContentLambda(d3.g_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // Values shared by several branches are read once before the switch. scope is used only by
        // kinds 1 and 2, modifer is the starting modifier for kinds 1 to 4 and 6 to 10, and unit
        // is what every branch returns.
        int kind = this.kind;
        t_2 scope = t_2.a;
        h3.o_2 modifer = h3.o_2.b;
        kotlin.Unit unit = jh.z_2.a;
        d3.g_2 content = this.content;
        switch (kind) {
            case 0: {
                // The flag test passes O the low bit of the flags and whether the two low bits
                // differ from 2. For flags 3 the call is O(1, true); for flags 2 it is O(0,
                // false). When O returns false the body is skipped and R is called instead.
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // Passes i0_2.a rather than the scope object that kinds 1 and 2 use, with the
                    // constant 6 as the third argument.
                    content.d(i0_2.a, Composer, 6);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 1: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // Everything the node needs is computed before b0: the column policy from
                    // h_2.c and h3.c_2.n0, the key hash, the local map from l, and the modifier
                    // that h3.a_2.c resolves against Composer.
                    ColumnMeasurePolicy Measurepolicy = q_2.a(h_2.c, h3.c_2.n0, Composer, 0);
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier = h3.a_2.c(modifer, Composer);
                    h4.i node = h4.j_2.b;
                    // b0 comes first, then S chooses between k(node) and l0, so exactly one of
                    // those two runs on each pass.
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    // The updates run in a fixed order, each paired with its own h4.j_2 target:
                    // the policy goes to f, the locals to e, the key hash to g under the test
                    // below, and the modifier to d last.
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    // store the key hash only when inserting or when it has changed
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier, Composer, h4.j_2.d);
                    // content runs only after every node property is set. Kinds 1, 2, 10 and the
                    // default each call p(true) once after their b0, whereas kinds 3 to 9 pass
                    // true to j0.d1_2.W instead.
                    content.d(scope, Composer, 6);
                    Composer.p(true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 2: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // Identical to kind 1 line for line, so a change to one of these two bodies
                    // must be repeated in the other to keep the kinds alike.
                    ColumnMeasurePolicy Measurepolicy = q_2.a(h_2.c, h3.c_2.n0, Composer, 0);
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier = h3.a_2.c(modifer, Composer);
                    h4.i node = h4.j_2.b;
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier, Composer, h4.j_2.d);
                    content.d(scope, Composer, 6);
                    Composer.p(true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 3: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // Kind 3 replaces the column policy with m_2.d given h3.c_2.h0 and false, then
                    // builds the node the same way as kind 1.
                    f4.r0_2 Measurepolicy = m_2.d(h3.c_2.h0, false);
                    // The zero held in i becomes the first argument of j0.d1_2.W at the end of the
                    // branch.
                    int i = 0;
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier = h3.a_2.c(modifer, Composer);
                    h4.i node = h4.j_2.b;
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier, Composer, h4.j_2.d);
                    // Unlike kinds 1 and 2, content is not called here and no p(true) follows. i,
                    // content, Composer and true go to j0.d1_2.W, and that is the last call of the
                    // branch.
                    j0.d1_2.W(i, content, Composer, true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 4: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // The long from g3_2.b is split by e5.h_2.b and e5.h_2.a into the two values
                    // given to c_2.m along with modifer. That result, not modifer, is what
                    // h3.a_2.c resolves below.
                    long size = g3_2.b();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    h3.r_2 modifier = androidx.compose.foundation.layout.c_2.m(modifer, e5.h_2.b(size), e5.h_2.a(size));
                    // Uses h3.c_2.f0 where kind 3 uses h0; the rest of the node setup matches kind
                    // 3.
                    f4.r0_2 Measurepolicy = m_2.d(h3.c_2.f0, false);
                    int intvalue2 = 0;
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier2 = h3.a_2.c(modifier, Composer);
                    h4.i node = h4.j_2.b;
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier2, Composer, h4.j_2.d);
                    j0.d1_2.W(intvalue2, content, Composer, true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 5: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // weight is the constant 1.0, so the check passes and the clamp leaves it at
                    // 1.0. The two steps only matter if the constant changes: a value of zero or
                    // less, or NaN, reaches r1.a_2.a, and positive infinity is cut to
                    // Float.MAX_VALUE.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    // The weight element is built with fill set to true and passed, with the
                    // remaining fixed arguments, to androidx.compose.foundation.layout.a_2.n. The
                    // result starts the modifier chain in place of modifer.
                    h3.r_2 modifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(clampedWeight, true), 0, 0.0f, 0, 0.0f, 10);
                    // Kinds 5 to 9 all use h3.c_2.X; kind 5 differs from kinds 6 to 9 only in its
                    // weighted modifier.
                    f4.r0_2 Measurepolicy = m_2.d(h3.c_2.X, false);
                    int i = 0;
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier2 = h3.a_2.c(modifier, Composer);
                    h4.i node = h4.j_2.b;
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier2, Composer, h4.j_2.d);
                    j0.d1_2.W(i, content, Composer, true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 6: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // Kinds 6, 7, 8 and 9 share this body: a policy from h3.c_2.X, modifer as the
                    // base modifier, and content handed to j0.d1_2.W.
                    f4.r0_2 Measurepolicy = m_2.d(h3.c_2.X, false);
                    int i = 0;
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier = h3.a_2.c(modifer, Composer);
                    h4.i node = h4.j_2.b;
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier, Composer, h4.j_2.d);
                    j0.d1_2.W(i, content, Composer, true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 7: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // Same body as kind 6.
                    f4.r0_2 Measurepolicy = m_2.d(h3.c_2.X, false);
                    int i = 0;
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier = h3.a_2.c(modifer, Composer);
                    h4.i node = h4.j_2.b;
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier, Composer, h4.j_2.d);
                    j0.d1_2.W(i, content, Composer, true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 8: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // Same body as kind 6.
                    f4.r0_2 Measurepolicy = m_2.d(h3.c_2.X, false);
                    int i = 0;
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier = h3.a_2.c(modifer, Composer);
                    h4.i node = h4.j_2.b;
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier, Composer, h4.j_2.d);
                    j0.d1_2.W(i, content, Composer, true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 9: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                if (Composer.O(intvalue & 1, (intvalue & 3) != 2)) {
                    // Same body as kind 6.
                    f4.r0_2 Measurepolicy = m_2.d(h3.c_2.X, false);
                    int i = 0;
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h3.r_2 modifier = h3.a_2.c(modifer, Composer);
                    h4.i node = h4.j_2.b;
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    v2.q_2.C(modifier, Composer, h4.j_2.d);
                    j0.d1_2.W(i, content, Composer, true);
                } else {
                    Composer.R();
                }
                return unit;
            }
            case 10: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                // This branch uses a different skip test: R runs only when the flags masked with
                // 0xB equal 2 and A returns true. For flags 2 or 6 the masked value is 2, so A
                // decides. For flags 3 the masked value is 3, so the body always runs.
                if ((intvalue & 0xB) == 2 && Composer.A()) {
                    Composer.R();
                } else {
                    float fraction = 1.0f;
                    // The modifier is c_2.c applied to modifer with 1.0. This is the only place
                    // where kind 10 differs from the default branch.
                    h3.r_2 modifier = androidx.compose.foundation.layout.c_2.c(modifer, fraction);
                    // The branch calls Y three times and b0 once, and it ends with four p calls,
                    // three with false and one with true. Adding or dropping any one of these
                    // calls changes that balance.
                    Composer.Y(733328855);
                    // Here the policy comes from m_2.e given Composer, not from m_2.d.
                    o_2 Measurepolicy = m_2.e(Composer);
                    Composer.Y(-1323940314);
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h4.i node = h4.j_2.b;
                    // f4.n1_2.k builds a d3.g_2 from the modifier. It is invoked only after the
                    // key-hash update, with a new b2_2 wrapping Composer, and takes the place of
                    // the h3.a_2.c and C-to-d steps used by the other branches.
                    d3.g_2 compositekt = f4.n1_2.k(modifier);
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    compositekt.d(new b2_2(Composer), Composer, (Integer) 0);
                    Composer.Y(2058660585);
                    // content is called through its two-argument l with 0, not through d as in
                    // kinds 0 to 2.
                    content.l(Composer, (Integer) 0);
                    Composer.p(false);
                    Composer.p(true);
                    Composer.p(false);
                    Composer.p(false);
                }
                return unit;
            }
            default: {
                v2.p_2 Composer = (v2.p_2) p1;
                int intvalue = ((Number) p2).intValue();
                // Same skip test as kind 10.
                if ((intvalue & 0xB) == 2 && Composer.A()) {
                    Composer.R();
                } else {
                    // The modifier is c_2.b used as it is, with no base modifier; everything after
                    // this line matches kind 10.
                    FillElement modifier = androidx.compose.foundation.layout.c_2.b;
                    Composer.Y(733328855);
                    o_2 Measurepolicy = m_2.e(Composer);
                    Composer.Y(-1323940314);
                    int compositeKeyHash = v2.q_2.t(Composer);
                    v2.k1_2 compositionLocalMap = Composer.l();
                    h4.i node = h4.j_2.b;
                    d3.g_2 compositekt = f4.n1_2.k(modifier);
                    Composer.b0();
                    if (Composer.S) {
                        Composer.k(node);
                    } else {
                        Composer.l0();
                    }
                    v2.q_2.C(Measurepolicy, Composer, h4.j_2.f);
                    v2.q_2.C(compositionLocalMap, Composer, h4.j_2.e);
                    h4.h_2 compositeUniTupdate = h4.j_2.g;
                    if (Composer.S || !zh.k_2.a(Composer.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, Composer, compositeKeyHash, compositeUniTupdate);
                    }
                    compositekt.d(new b2_2(Composer), Composer, (Integer) 0);
                    Composer.Y(2058660585);
                    content.l(Composer, (Integer) 0);
                    Composer.p(false);
                    Composer.p(true);
                    Composer.p(false);
                    Composer.p(false);
                }
                return unit;
            }
        }
    }
}
