// Stand-in for kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (qi.x0_2):
// c(value) is MutableStateFlow(value), handed out as qi.MutableStateFlowRef; a(replay, extraBufferCapacity,
// onBufferOverflow) is SharedFlowKt.MutableSharedFlow(...), handed out as qi.MutableSharedFlowRef;
// b = the same with no replay, k = receiveAsFlow, n = StateFlow.value, a (field) = the no-value marker.
package qi;

public final class x0_2 {
    private x0_2() {}

    /** The marker androidx.lifecycle.n0_2 kind 25 compares with: no initial value was given (flows.FlowUtils.NO_VALUE). */
    public static final Object a = flows.FlowUtils.NO_VALUE;

    /** ReceiveChannel.receiveAsFlow. */
    public static kotlinx.coroutines.flow.Flow k(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    /** StateFlow.value. */
    public static Object n(kotlinx.coroutines.flow.StateFlow flow) {
        return flow.getValue();
    }

    /** MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow). */
    public static MutableSharedFlowRef b(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return a(0, extraBufferCapacity, onBufferOverflow);
    }

    public static MutableStateFlowRef c(Object value) {
        return new MutableStateFlowRef(value);
    }

    public static MutableSharedFlowRef a(int replay, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new MutableSharedFlowRef(
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
