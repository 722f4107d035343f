/*
 * A three-argument composable lambda holding a dropdown's items, two selection states, the
 * expanded state and a select handler. invoke reads none of them and returns Unit, so no item is
 * drawn, no state changes and the handler is not called here.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The items of app.ui2.DispatchContent kind 0's dropdown menu: a list, two selection states, the menu's expanded state
 * and a select handler. No file tells what the list holds or how an item shows, and no file builds that kind, so it
 * draws nothing.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final MutableState first;
    public final MutableState second;
    public final MutableState expanded;
    public final Function1 onSelect;

    public DispatchLambda(List items, MutableState first, MutableState second, MutableState expanded, Function1 onSelect) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
