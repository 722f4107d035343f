// Stand-in for androidx.paging's HintHandler.HintFlow (private in paging) under its shrunk name s7.h_2: a = the last
// viewport hint, b = the flow of hints (b.h(hint) = tryEmit; it keeps the last one for a late collector).
package s7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class h_2 {
    public androidx.paging.ViewportHint a;
    public final qi.MutableSharedFlowRef b =
            new qi.MutableSharedFlowRef(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
}
