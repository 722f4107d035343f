/*
 * Renders one item's detail slot from four untyped arguments, which it casts. When showAll is
 * false and the given item is not the selected one, it swaps in the last equal entry of the items
 * list before rendering. If no entry matches, it renders nothing.
 */
package app.ui.items;

import app.compose.content.ComposeLambda2;

import app.bridge.qb;

import i1.z0_2;

import java.util.List;
import java.util.ListIterator;

import jh.z_2;

import v2.q2_2;
import v2.w0_2;

import zh.k_2;

public final class ItemDetailContent implements yh.g_2 {
    public final z0_2 appState;
    public final n7.j_2 selectedItem;
    public final e3.c_2 theme;
    public final w0_2 showAll;
    public final q2_2 items;

    public ItemDetailContent(final z0_2 appState, final n7.j_2 selectedItem,
                      final e3.e_2 theme,
                      final w0_2 showAll, final q2_2 items) {
        this.appState = appState;
        this.selectedItem = selectedItem;
        this.theme = theme;
        this.showAll = showAll;
        this.items = items;
    }

    @Override
    public final Object i(final Object item, final Object item2, final Object item3,
                         final Object item4) {
        final h1.l_2 item5 = (h1.l_2) item;
        n7.j_2 item6 = (n7.j_2) item2;
        final v2.p_2 composer = (v2.p_2) item3;
        final int intValue = ((Number) item4).intValue();
        // b compares the current value of appState.Z with selectedItem via k_2.a.
        boolean b = k_2.a(appState.Z.getValue(), selectedItem);
        if (!(Boolean) showAll.getValue() && !b) {
            // Pick the last entry in the list that matches the requested one, or none.
            final List<n7.j_2> list = (List<n7.j_2>) items.getValue();
            // Starts past the end so previous() walks backwards; with [A, B, A'] where A and A'
            // both match, A' is found first. An empty list or no match leaves item6 null.
            final ListIterator<n7.j_2> listIterator = list.listIterator(list.size());
            Object previous;
            while (true) {
                final boolean hasPrevious = listIterator.hasPrevious();
                previous = null;
                if (!hasPrevious) {
                    break;
                }
                final Object previous2 = listIterator.previous();
                if (k_2.a(item6, (n7.j_2) previous2)) {
                    previous = previous2;
                    break;
                }
            }
            item6 = (n7.j_2) previous;
        }
        // Each branch passes its own key to composer.X, and both reach the single
        // composer.p(false) below, so keep that call outside the branches.
        if (item6 == null) {
            composer.X(105930796);
        } else {
            composer.X(-1520603531);
            final d3.g_2 composable = d3.h_2.d(-1263531443,
                new ComposeLambda2(4, item6, item5),
                composer);
            qb.a(item6, theme, composable, composer, 384);
        }
        composer.p(false);
        return z_2.a;
    }
}
