/*
 * Wraps a one-argument action as a no-argument callback. When called, it reads the current Entry
 * from a MutableState and passes it to the action. Both kind values do the same thing.
 */
package app.manifest;

import kotlin.Unit;

import kr.Entry;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueInvoker
        implements
        Function0 {
    public final MutableState stateHolder;
    public final Function1 action;
    public final int kind;

    public ValueInvoker(Function1 function1,
                        MutableState mutableState,
                        int kind) {
        this.kind = kind;
        this.action = function1;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state is read at call time rather than in the constructor, so the action
                // always receives the latest value, not the one present when the invoker was
                // built.
                Entry entry = (Entry) stateHolder.getValue();
                action.invoke(entry);
                break;
            default:
                Entry current = (Entry) stateHolder.getValue();
                action.invoke(current);
                break;
        }
        return Unit.INSTANCE;
    }
}
