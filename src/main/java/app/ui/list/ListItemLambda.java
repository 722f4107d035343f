/*
 * A click handler for one list row, passing its captured item to a captured action.
 */
package app.ui.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a list row (app.ui.list.ListItemContent): kind 0 an indicator's row, kind 1 a publication's; each hands
 * the item to the list's action. No file names another kind.
 */
public final class ListItemLambda implements Function0<Object> {
    public final int kind;
    public final Object item;
    public final Function1 action;

    public ListItemLambda(int kind, Object item, Function1 action) {
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 share one body, so the kind only decides whether the click works; any
        // other kind throws. The action's return value is dropped and Unit returned.
        switch (kind) {
            case 0:
            case 1:
                action.invoke(item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListItemLambda kind " + kind);
        }
    }
}
