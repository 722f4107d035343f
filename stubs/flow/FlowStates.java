// Stand-in for kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (flow.FlowStates): static members that hand on to the real library.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStates {
    private FlowStates() {}

    public static <T> MutableStateFlow<T> create(T value) { return StateFlowKt.MutableStateFlow(value); }
}
