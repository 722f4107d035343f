/*
 * Captures one list entry, its index, the row's callbacks and a session at construction, and acts
 * as a four-argument lambda for that row. Invoking it ignores both its arguments and its fields
 * and always returns Unit.
 */
package app.people.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a reorderable list's row (item scope, dragging, composer, changed; app.people.list.ItemContent kind
 * 0): the entry, its position and the row's callbacks. No file tells what it shows. Bare: draws nothing.
 */
public final class ListItemLambda implements Function4 {
    public final entries.ListItem item;
    public final yh.c_2 onAction;
    public final int index;
    public final yh.e_2 dispatch;
    public final yh.c_2 onAdd;
    public final yh.c_2 onInvite;
    public final yh.e_2 onSelect;
    public final w3.a_2 session;

    /**
     * Every field is final and assigned only here, so a row keeps the callbacks it was built with.
     */
    public ListItemLambda(entries.ListItem item, yh.c_2 onAction, int index, yh.e_2 dispatch, yh.c_2 onAdd, yh.c_2 onInvite, yh.e_2 onSelect, w3.a_2 session) {
        this.item = item;
        this.onAction = onAction;
        this.index = index;
        this.dispatch = dispatch;
        this.onAdd = onAdd;
        this.onInvite = onInvite;
        this.onSelect = onSelect;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object dragging, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
