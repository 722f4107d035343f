/*
 * A four-argument item content function that keeps the entry list, the iw.a_2 state and two
 * one-argument handlers in public final fields. invoke receives the item scope, index, composer
 * and changed flags and returns Unit.
 */
package go;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of app.ui.DispatchLambda case 9's list (item scope, index, composer, changed): an entry of the
 * list, told by the UI state whether it is selected, with the select and second-action handlers. No file holds
 * this screen's rows: bare, it draws nothing.
 */
public final class d_2 implements Function4 {
    /**
     * Held as given, not copied, so later changes to the caller's list are seen here.
     */
    public final List entries;
    public final iw.a_2 uiState;
    public final Function1 onSelect;
    public final Function1 onSecondAction;

    public d_2(List entries, iw.a_2 uiState, Function1 onSelect, Function1 onSecondAction) {
        this.entries = entries;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
