// Stand-in for kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (flow.FlowKt): static members that hand on to the real library.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowKt {
    private FlowKt() {}

    public static <T> MutableStateFlow<T> createMutableState(T value) { return StateFlowKt.MutableStateFlow(value); }
    public static <T> MutableStateFlow<T> createStateFlow(T value) { return StateFlowKt.MutableStateFlow(value); }
}
