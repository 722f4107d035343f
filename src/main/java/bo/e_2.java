/*
 * Item-content lambda for a lazy list. It stores the list and a click handler, and for kinds 1 to
 * 5 returns Unit without emitting anything. Any other kind throws as soon as the first item is
 * drawn.
 */
package bo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list's items(list) call (item scope, index, composer, changed) with the click handler
 * of its rows, one class for its callers (the shrinker's merged group), chosen by kind: 1 to 4 are the primary and
 * secondary rows of app.ui.DispatchLambda case 8, 5 the options of case 10. No file holds the screens of these
 * rows: bare, they draw nothing.
 */
public final class e_2 implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public e_2(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The range check is inclusive: kinds 1 and 5 pass, while 0 and 6 throw
        // IllegalStateException.
        if (kind < 1 || kind > 5) {
            throw new IllegalStateException("bo.e_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
