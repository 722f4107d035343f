// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as the code names it (flow.ReadonlyStateFlow): the same read-only view as qi.s0_2.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ReadonlyStateFlow<T> extends qi.s0_2 {
    public ReadonlyStateFlow(MutableStateFlow flow) {
        super(flow);
    }

    /** The current value, typed where a holder declares the flow's type (the code's state flows hold no null). */
    @Override
    @org.jetbrains.annotations.NotNull
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
