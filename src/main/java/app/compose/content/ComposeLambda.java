/*
 * Runs one of seven bodies with the captured object, chosen by the kind fixed at construction.
 * Kinds 0 to 2 return a string taken from the captured value. Kinds 3 to 5 emit a layout node,
 * setting measure policy, locals, key hash and modifier in that order, and then run captured
 * content. The default body draws an indicator chain. Kind 4 wraps its captured padding in
 * AnimatedLambda kind 6, which keeps the padding element in a slot.
 */
package app.compose.content;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.support.z7_2;

import f4.r0_2;

import j0.d1_2;

import jh.z_2;

import app.compose.b1_2;
import app.compose.f1_2;
import app.compose.m1_2;

import r2.g8_2;
import r2.o8_2;
import r2.q6_2;
import r2.r6_2;
import r2.t7_2;

import s2.b0_2;
import s2.q0_2;

import t2.h0_2;

import v2.k1_2;

public final class ComposeLambda implements yh.e_2 {
    /**
     * Set once at construction. Values above 5 take the default body.
     */
    public final int kind;

    /**
     * Cast per kind inside l; a mismatched type throws ClassCastException.
     */
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        f1_2 scope = f1_2.a;
        h3.o_2 emptyModifier = h3.o_2.b;
        kotlin.Unit unit = z_2.a;
        switch (this.kind) {
            case 0:
                v2.p_2 composer = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                composer.X(666084174);
                // Reads field b of the captured value without using any composer slot.
                String str = ((c2.d_2) this.captured).b;
                composer.p(false);
                return str;
            case 1:
                v2.p_2 composer2 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                composer2.X(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String string = String.valueOf(((TextClassification) this.captured).getLabel());
                composer2.p(false);
                return string;
            case 2:
                v2.p_2 composer3 = (v2.p_2) composerObject;
                ((Number) changedObject).intValue();
                composer3.X(-1376593684);
                // Unlike kind 1, a null title here throws from toString.
                String string2 = ((RemoteAction) this.captured).getTitle().toString();
                composer3.p(false);
                return string2;
            case 3:
                v2.p_2 composer4 = (v2.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                f9.i spec = (f9.i) this.captured;
                // The body runs unless the low two bits equal 2. For example, changed 2 calls R(),
                // while 0, 1 or 3 emit the node.
                if (composer4.O(changed & 1, (changed & 3) != 2)) {
                    // The label is looked up by resource id and then keys the semantics block
                    // below.
                    String label = b0_2.n(2131820706, composer4);
                    // Padding built from r2.d_2.a and r2.d_2.b with mask 10 is applied to the
                    // modifier held in spec.Y.
                    h3.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.o((h3.r_2) spec.Y, r2.d_2.a, 0.0f, r2.d_2.b, 10);
                    boolean labelChanged = composer4.f(label);
                    Object semantics = composer4.L();
                    // The semantics block is rebuilt only when the label text changes.
                    if (labelChanged || semantics == v2.l_2.a) {
                        semantics = new ii.p_2(label, 12);
                        composer4.i0(semantics);
                    }
                    h3.r_2 semanticsModifier = paddedModifier.j(new AppendedSemanticsElement((yh.c_2) semantics, false));
                    r0_2 measurePolicy = q1.m_2.d(h3.c_2.X, true);
                    int keyHash = v2.q_2.t(composer4);
                    k1_2 locals = composer4.l();
                    h3.r_2 materialized = h3.a_2.c(semanticsModifier, composer4);
                    h4.k_2.b.getClass();
                    h4.i factory = h4.j_2.b;
                    composer4.b0();
                    // A new node is created through the factory only while S is set; otherwise l0
                    // is called.
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.l0();
                    }
                    v2.q_2.C(measurePolicy, composer4, h4.j_2.f);
                    v2.q_2.C(locals, composer4, h4.j_2.e);
                    h4.h_2 setKeyHash = h4.j_2.g;
                    if (composer4.S || !zh.k_2.a(composer4.L(), Integer.valueOf(keyHash))) {
                        ec.f.I(keyHash, composer4, keyHash, setKeyHash);
                    }
                    v2.q_2.C(materialized, composer4, h4.j_2.d);
                    // The captured content in spec.e0 is run with flags 0 and true.
                    d1_2.W(0, (d3.g_2) spec.e0, composer4, true);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                v2.p_2 composer5 = (v2.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                r6_2 config = (r6_2) this.captured;
                if (composer5.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Fraction 1.0 is applied first, and the padding element from AnimatedLambda
                    // kind 6 is applied on top of it.
                    h3.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                    m1_2 paddingValues = config.e;
                    // AnimatedLambda kind 6 keeps its m0_2 element keyed on these padding values.
                    // A new wrapper on each call therefore does not rebuild the element while the
                    // values stay the same.
                    h3.r_2 rowModifier = p4.n_2.a(androidx.compose.foundation.layout.c_2.b(h3.a_2.a(fillModifier, new AnimatedLambda(6, paddingValues)), 0.0f, q6_2.a, 1), false, new ug.c_2(5));
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = q1.h_2.a;
                    // Children are spaced by q6_2.b and centered vertically, using flag 54.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = q1.h_2.g(q6_2.b);
                    h3.i centerVertically = h3.c_2.l0;
                    d3.g_2 rowContent = config.f;
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = b1_2.a(spacedArrangement, centerVertically, composer5, 54);
                    int keyHash2 = v2.q_2.t(composer5);
                    k1_2 locals2 = composer5.l();
                    h3.r_2 materialized2 = h3.a_2.c(rowModifier, composer5);
                    h4.k_2.b.getClass();
                    h4.i factory2 = h4.j_2.b;
                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(factory2);
                    } else {
                        composer5.l0();
                    }
                    v2.q_2.C(rowPolicy, composer5, h4.j_2.f);
                    v2.q_2.C(locals2, composer5, h4.j_2.e);
                    h4.h_2 setKeyHash2 = h4.j_2.g;
                    if (composer5.S || !zh.k_2.a(composer5.L(), Integer.valueOf(keyHash2))) {
                        ec.f.I(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    v2.q_2.C(materialized2, composer5, h4.j_2.d);
                    // The row content receives the shared scope and flag 6 before p(true) closes
                    // the node.
                    rowContent.d(scope, composer5, 6);
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                v2.p_2 composer6 = (v2.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if (composer6.O(changed3 & 1, (changed3 & 3) != 2)) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = q1.h_2.b;
                    h3.i centerVertically2 = h3.c_2.l0;
                    // Same node flow as kind 4, but with arrangement q1.h_2.b, the plain empty
                    // modifier, and content taken from the captured o8_2.
                    d3.g_2 rowContent2 = ((o8_2) this.captured).g;
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy2 = b1_2.a(arrangement, centerVertically2, composer6, 54);
                    int keyHash3 = v2.q_2.t(composer6);
                    k1_2 locals3 = composer6.l();
                    h3.r_2 materialized3 = h3.a_2.c(emptyModifier, composer6);
                    h4.k_2.b.getClass();
                    h4.i factory3 = h4.j_2.b;
                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(factory3);
                    } else {
                        composer6.l0();
                    }
                    v2.q_2.C(rowPolicy2, composer6, h4.j_2.f);
                    v2.q_2.C(locals3, composer6, h4.j_2.e);
                    h4.h_2 setKeyHash3 = h4.j_2.g;
                    if (composer6.S || !zh.k_2.a(composer6.L(), Integer.valueOf(keyHash3))) {
                        ec.f.I(keyHash3, composer6, keyHash3, setKeyHash3);
                    }
                    v2.q_2.C(materialized3, composer6, h4.j_2.d);
                    rowContent2.d(scope, composer6, 6);
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return unit;
            default:
                v2.p_2 composer7 = (v2.p_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if (composer7.O(changed4 & 1, (changed4 & 3) != 2)) {
                    // The empty modifier is tagged "indicatorRipple", passed through z7_2 with the
                    // g8_2 value for h0_2.d, and then combined with the captured q0_2 and a t7_2
                    // value before being drawn with flag 0.
                    q1.m_2.a(androidx.compose.foundation.d_2.a(z7_2.a(androidx.compose.ui.layout.a_2.c(emptyModifier, "indicatorRipple"), g8_2.a(h0_2.d, composer7)), (q0_2) this.captured, t7_2.a(0.0f, 7, 0L, false)), composer7, 0);
                } else {
                    composer7.R();
                }
                return unit;
        }
    }
}
