// Stand-in for kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (flow.StateFlows): static members that hand on to the real library.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {}

    public static <T> MutableStateFlow<T> create(T value) { return StateFlowKt.MutableStateFlow(value); }
}
