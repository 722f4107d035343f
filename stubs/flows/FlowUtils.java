// Stand-in for kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (flows.FlowUtils): static members that hand on to the real library.
// stateFlow is MutableStateFlow(value).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowUtils {
    private FlowUtils() {}

    public static <T> MutableStateFlow<T> stateFlow(T value) { return StateFlowKt.MutableStateFlow(value); }
}
