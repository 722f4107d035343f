// Stand-in for kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (flows.FlowUtils): static members that hand on to the real library.
// stateFlow is MutableStateFlow(value); the name also covers shareIn's internals that app.flow2.SuspendAction 1 inlines:
// sharedFlow is MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), configure is shareIn's configureSharing
// (an upstream that is no channel flow gets the default channel capacity beyond its replay, suspending when full, in
// no added context), NO_VALUE is the marker of no initial value.
package flows;

import core.Scope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import sharing.SharingConfig;

public final class FlowUtils {
    private FlowUtils() {}

    public static <T> MutableStateFlow<T> stateFlow(T value) { return StateFlowKt.MutableStateFlow(value); }

    public static final Scope NO_VALUE = new Scope("NO_VALUE");

    public static <T> MutableSharedFlow<T> sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * The upstream is never checked for being a ChannelFlow here, unlike kotlinx.coroutines'
     * configureSharing, which unwraps a channel flow to reuse its buffer, overflow and context;
     * every upstream gets the plain config.
     */
    public static SharingConfig configure(Flow upstream, int replay) {
        int extra = Math.max(replay, Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core()) - replay;
        return new SharingConfig(upstream, extra, BufferOverflow.SUSPEND, EmptyCoroutineContext.INSTANCE);
    }
}
