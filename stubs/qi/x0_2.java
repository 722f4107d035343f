// Stand-in for kotlinx.coroutines.flow.StateFlowKt as the decompiled code names it (qi.x0_2):
// c(value) is MutableStateFlow(value), handed out as qi.MutableStateFlowRef; a(replay, extraBufferCapacity,
// onBufferOverflow) is SharedFlowKt.MutableSharedFlow(...), handed out as qi.MutableSharedFlowRef.
package qi;

public final class x0_2 {
    private x0_2() {}

    public static MutableStateFlowRef c(Object value) {
        return new MutableStateFlowRef(value);
    }

    public static MutableSharedFlowRef a(int replay, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new MutableSharedFlowRef(
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
