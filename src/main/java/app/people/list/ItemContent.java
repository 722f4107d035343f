/*
 * Supplies the body for one index of a lazily built list, in one of two forms chosen by kind. With
 * kind 0, set by the first constructor, it looks up a ListItem by index and passes the item's id,
 * the reorder state and a ListItemLambda holding every callback to q6_2.a. With kind 1, set by the
 * second constructor, it fetches an entry from personList via k, opens a node from the item
 * scope's modifier and then calls v2_2.i. Both branches merge the incoming changed bits for the
 * scope and index arguments into a local mask, and they call R instead of doing work when
 * composer.O declines. The shared fields hold different types per kind, so the casts in each
 * branch rely on the constructor that set kind.
 */
package app.people.list;

import app.support.q6_2;

import entries.ListItem;

import f4.r0_2;

import h3.r_2;

import java.util.List;

import app.compose.m_2;

import r2.i1_2;
import r2.k1_2;
import r2.q1_2;
import r2.v2_2;

import s2.t_2;
import s2.u_2;
import s2.y_2;

import v2.p_2;
import v2.q_2;

import yl.z_2;

public final class ItemContent implements yh.g_2 {

    public final int kind;

    /**
     * The type of these fields depends on kind. For example, scope is the z_2 reorder state for
     * kind 0 but a y_2 entry for kind 1, and onAdd is a callback for kind 0 but the t_2 style for
     * kind 1.
     */
    public final Object items;
    public final Object scope;
    public final yh.c_2 onAction;
    public final Object dispatch;
    public final Object onAdd;
    public final Object onInvite;
    public final Object onSelect;
    public final Object session;

    /**
     * This constructor fixes kind at 0. Here dispatch and onSelect are two-argument callbacks, and
     * session is the w3.a_2 value that is passed on to each row.
     */
    public ItemContent(List list, z_2 reorderState, yh.c_2 onAction, yh.e_2 dispatch, yh.c_2 onAdd, yh.c_2 onInvite, yh.e_2 onSelect, w3.a_2 session) {
        this.kind = 0;
        this.items = list;
        this.scope = reorderState;
        this.onAction = onAction;
        this.dispatch = dispatch;
        this.onAdd = onAdd;
        this.onInvite = onInvite;
        this.onSelect = onSelect;
        this.session = session;
    }

    @Override
    public Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s1.c_2 lazyItemScope = (s1.c_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int i = intValue2;
                // The mask 6 covers the scope argument's bits. When the caller left both bits
                // clear, the local mask is filled with 4 or 2 from composer.f, so the skip check
                // below sees a decided value.
                if ((intValue2 & 6) == 0) {
                    i |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // The index gets the same treatment in the bits under mask 48, with 32 or 16 taken
                // from composer.d.
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1, so the second argument is false only when exactly 128,
                // 16 and 2 are set among those bits. For example, i = 146 takes the else branch
                // and calls R.
                if (composer.O(i & 1, (i & 147) != 146)) {
                    // The index is not range-checked here, so it must be valid for the list or get
                    // throws.
                    ListItem listItem = (ListItem) ((List) this.items).get(intValue);
                    composer.X(90816625);
                    // The row is keyed by listItem.id, and the ListItemLambda captures both this
                    // index and every stored callback. The flag passed on keeps only the scope
                    // bits (i & 14).
                    q6_2.a(lazyItemScope, (z_2) this.scope, listItem.id, null, false, null, d3.h_2.d(-2003766483, new ListItemLambda(listItem, this.onAction, intValue, (yh.e_2) this.dispatch, (yh.c_2) this.onAdd, (yh.c_2) this.onInvite, (yh.e_2) this.onSelect, (w3.a_2) this.session), composer), composer, (i & 14) | 1572864);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            default: {
                s1.c_2 lazyItemScope2 = (s1.c_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                p_2 composer2 = (p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                u_2 personList = (u_2) this.items;
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.O(i2 & 1, (i2 & 147) != 146)) {
                    // The entry is looked up from the stored y_2 entry together with the index,
                    // rather than from the index alone.
                    y_2 entryAt = personList.k((y_2) this.scope, intValue3);
                    r_2 modifier = androidx.compose.foundation.lazy.a_2.a(lazyItemScope2);
                    t_2 personStyle = (t_2) this.onAdd;
                    Long l = (Long) this.onInvite;
                    q1_2 actionDispatcher = (q1_2) this.dispatch;
                    k1_2 itemState = (k1_2) this.onSelect;
                    i1_2 stateFlowRef = (i1_2) this.session;
                    r0_2 measurePolicy = m_2.d(h3.c_2.X, false);
                    int compositeKeyHash = q_2.t(composer2);
                    v2.k1_2 localMap = composer2.l();
                    r_2 materialized = h3.a_2.c(modifier, composer2);
                    h4.i factory = h4.j_2.b;
                    // The p(true) call after the row closes what b0 opens here. In between,
                    // k(factory) runs when S is true and l0 runs otherwise, and then the measure
                    // policy, locals map and modifier are written in that order.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    q_2.C(measurePolicy, composer2, h4.j_2.f);
                    q_2.C(localMap, composer2, h4.j_2.e);
                    h4.h_2 setCompositeKeyHash = h4.j_2.g;
                    // The composite key hash is written only when S is true or when it differs
                    // from the value L returns, so an unchanged hash causes no write.
                    if (composer2.S || !zh.k_2.a(composer2.L(), compositeKeyHash)) {
                        ec.f.I(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    q_2.C(materialized, composer2, h4.j_2.d);
                    // Alongside the entry, this passes onAction, personStyle.e0, the Long id, the
                    // three state objects and personList.a.
                    v2_2.i(entryAt, this.onAction, personStyle.e0, l, actionDispatcher, itemState, stateFlowRef, personList.a, composer2, 221184);
                    composer2.p(true);
                    return jh.z_2.a;
                }
                composer2.R();
                return jh.z_2.a;
            }
        }
    }

    /**
     * This constructor fixes kind at 1. The argument named colors is stored in session and reaches
     * v2_2.i as its i1_2 argument.
     */
    public ItemContent(u_2 personList, y_2 entry, yh.c_2 onAction, t_2 personStyle, Long selected, q1_2 actionDispatcher, k1_2 itemState, i1_2 colors) {
        this.kind = 1;
        this.items = personList;
        this.scope = entry;
        this.onAction = onAction;
        this.onAdd = personStyle;
        this.onInvite = selected;
        this.dispatch = actionDispatcher;
        this.onSelect = itemState;
        this.session = colors;
    }
}
