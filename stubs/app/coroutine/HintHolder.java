// Stand-in for androidx.paging's HintHandler.HintFlow under the name app.ui.items.ComposableSwitchLambda (kind 21)
// gives it: hint is the last hint taken (value), sink hands a hint on to the flow (offer = tryEmit).
package app.coroutine;

import androidx.paging.ViewportHint;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class HintHolder {
    /**
     * Setting hint emits nothing here, and offer records nothing. In paging's HintFlow, setting
     * value also emits each non-null hint.
     */
    public ViewportHint hint;

    public final Sink sink = new Sink(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));

    public static final class Sink {
        private final MutableSharedFlow<ViewportHint> flow;

        Sink(MutableSharedFlow<ViewportHint> flow) {
            this.flow = flow;
        }

        public boolean offer(ViewportHint hint) {
            return flow.tryEmit(hint);
        }
    }
}
