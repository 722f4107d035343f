/*
 * Compose functions that lay out a list of items as a column. itemsColumn reads an animation spec
 * from the composition, builds an am.d_2 item handler and delegates to animatedItemsColumn. That
 * function remembers an animatable starting at 0, builds a modifier from it and emits a layout
 * node holding an ec.w6_2.a child and the itemsInColumn content. Each function registers a restart
 * lambda that reruns it with the same arguments, and the two outer ones return early without
 * emitting anything when items is empty.
 */
package app.bridge;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ItemColumnContent {

    public static final void animatedItemsColumn(xf.f0_2 scope, ArrayList items, h3.r_2 modifier, vf.c_2 config, d3.g_2 itemContent, i1.i animationSpec, am.d_2 itemHandler, v2.p_2 composer, int changed) {
        zh.k_2.e("<this>", scope);
        zh.k_2.e("animationSpec", animationSpec);
        composer.Z(-228529837);
        // With no items nothing is emitted, but the restart lambda is still registered so a later
        // recomposition can run this call again. This exit passes 0 as the last uf.b_2 argument,
        // and the normal exit passes 1.
        if (items.isEmpty()) {
            v2.o1_2 restartScope = composer.r();
            if (restartScope != null) {
                restartScope.d = new uf.b_2(scope, items, modifier, config, itemContent, animationSpec, itemHandler, changed, 0);
                return;
            }
            return;
        }
        composer.Y(1054681967);
        Object empty = v2.l_2.a;
        Object remembered = composer.L();
        // The animatable is created only while the remembered slot still holds v2.l_2.a, which is
        // on the first composition. It is then stored so that later recompositions reuse the same
        // instance.
        if (remembered == empty) {
            remembered = i1.c_2.a(0.0f);
            composer.i0(remembered);
        }
        i1.b_2 animatable = (i1.b_2) remembered;
        composer.p(false);
        v2.q_2.g(null, composer, new sf.h_2(animatable, animationSpec, null, 1));
        h3.r_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new r2.b6_2(animatable, 1));
        composer.Y(-1323940314);
        int t = v2.q_2.t(composer);
        v2.k1_2 localMap = composer.l();
        h4.i nodeFactory = h4.j_2.b;
        d3.g_2 materializer = f4.n1_2.k(drawModifier);
        composer.b0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        h4.h_2 setMeasurePolicy = h4.j_2.f;
        v2.q_2.C(uf.c_2.a, composer, setMeasurePolicy);
        v2.q_2.C(localMap, composer, h4.j_2.e);
        h4.h_2 setCompositeKeyHash = h4.j_2.g;
        if (composer.S || !zh.k_2.a(composer.L(), Integer.valueOf(t))) {
            ec.f.I(t, composer, t, setCompositeKeyHash);
        }
        materializer.d(new v2.b2_2(composer), composer, 0);
        composer.Y(2058660585);
        ec.w6_2.a(androidx.compose.foundation.layout.c_2.c, new bm.l0_2(scope, items, itemHandler, config, 11), composer, 6);
        // Keeps bits 1 to 3 of changed, sets bit 6, and copies bits 13 to 15 of changed into bits
        // 7 to 9. For changed 57344 this gives 896 | 64 = 960.
        itemsInColumn(scope, items, itemContent, composer, (changed & 14) | 64 | ((changed >> 6) & 896));
        composer.p(false);
        composer.p(true);
        composer.p(false);
        v2.o1_2 restartScope2 = composer.r();
        if (restartScope2 != null) {
            restartScope2.d = new uf.b_2(scope, items, modifier, config, itemContent, animationSpec, itemHandler, changed, 1);
        }
    }

    public static final void itemsColumn(xf.f0_2 scope, ArrayList items, vf.c_2 config, d3.g_2 itemContent, v2.p_2 composer, int changed) {
        zh.k_2.e("<this>", scope);
        composer.Z(-530727890);
        i1.i animationSpec = (i1.i) composer.j(vf.b_2.c);
        // The spec is read before the empty check because both restart lambdas capture it.
        if (items.isEmpty()) {
            v2.o1_2 restartScope = composer.r();
            if (restartScope != null) {
                restartScope.d = new uf.a_2(scope, items, config, itemContent, animationSpec, changed, 0);
                return;
            }
            return;
        }
        am.d_2 itemHandler = new am.d_2(10, scope);
        // The flag word passes on bits 1 to 3, 7 to 9 and 13 to 15 of changed and adds the
        // constant bits of 18550848.
        animatedItemsColumn(scope, items, h3.o_2.b, config, itemContent, animationSpec, itemHandler, composer, (changed & 14) | 18550848 | (changed & 896) | (changed & 57344));
        v2.o1_2 restartScope2 = composer.r();
        if (restartScope2 != null) {
            restartScope2.d = new uf.a_2(scope, items, config, itemContent, animationSpec, changed, 1);
        }
    }

    public static final void itemsInColumn(xf.f0_2 scope, ArrayList items, d3.g_2 itemContent, v2.p_2 composer, int changed) {
        composer.Z(-1892448829);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        h5.d_2 measurePolicy = new h5.d_2(2, items, scope);
        composer.Y(-1323940314);
        int t = v2.q_2.t(composer);
        v2.k1_2 localMap = composer.l();
        h4.i nodeFactory = h4.j_2.b;
        d3.g_2 materializer = f4.n1_2.k(fillElement);
        composer.b0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        v2.q_2.C(measurePolicy, composer, h4.j_2.f);
        v2.q_2.C(localMap, composer, h4.j_2.e);
        h4.h_2 setCompositeKeyHash = h4.j_2.g;
        if (composer.S || !zh.k_2.a(composer.L(), Integer.valueOf(t))) {
            ec.f.I(t, composer, t, setCompositeKeyHash);
        }
        materializer.d(new v2.b2_2(composer), composer, 0);
        composer.Y(2058660585);
        composer.Y(1849121054);
        // One itemContent call per index, in list order, each receiving its item and changed
        // masked with 910. For changed 255 the mask gives 142.
        Iterator indices = kotlin.collections.CollectionsKt.getIndices(items).iterator();
        while (((kotlin.ranges.IntProgressionIterator) indices).hasNext()) {
            itemContent.i(scope, items.get(((kotlin.collections.IntIterator) indices).nextInt()), composer, changed & 910);
        }
        composer.p(false);
        composer.p(false);
        composer.p(true);
        composer.p(false);
        v2.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.ui.DispatchFunction(changed, 16, scope, items, itemContent);
        }
    }

    /**
     * The call is passed on only on API level 29 and above; on older devices the method does
     * nothing.
     */
    public static final void logWithTimestamp(long j, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            androidx.lifecycle.r0_2.k(j, str);
        }
    }
}
