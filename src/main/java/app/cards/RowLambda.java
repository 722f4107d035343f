/*
 * Binds one item to an action so the pair can be passed wherever a one-argument function is
 * expected; invoke drops its own argument. Kinds 0 through 3 all call the action with the stored
 * item and return Unit. The constructor accepts a kind outside that range, but invoke then throws
 * IllegalStateException.
 */
package app.cards;

import kotlin.jvm.functions.Function1;

/**
 * The click of a row or card of a feed's publication (app.ui.list.ListItemContent kinds 2, 4, 9 and 11 build kinds 0 to 3): each kind hands the item to the list's
 * action. No file names another kind.
 */
public final class RowLambda implements Function1<Object, Object> {
    public final Function1 action;
    public final Object item;
    public final int kind;

    public RowLambda(Function1 action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                action.invoke(item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RowLambda kind " + kind);
        }
    }
}
