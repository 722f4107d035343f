// The object qi.x0_2.c returns: the real MutableStateFlow (StateFlowKt.MutableStateFlow) under the names qi.i1_2 and
// qi.MutableStateFlow; every member hands on to it.
package qi;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlowRef implements qi.MutableStateFlow {
    private final MutableStateFlow<Object> flow;

    public MutableStateFlowRef(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /**
     * The boolean is ignored; it only tells this constructor apart from the public one taking an
     * initial value. The flow given is shared as it is, so writes through this wrapper reach any
     * other holder of it.
     */
    private MutableStateFlowRef(MutableStateFlow<Object> flow, boolean wrapped) {
        this.flow = flow;
    }

    /** A real MutableStateFlow under the name qi.i1_2, for code that names the same flow both ways. */
    @SuppressWarnings("unchecked")
    public static MutableStateFlowRef wrap(MutableStateFlow flow) {
        return new MutableStateFlowRef((MutableStateFlow<Object>) flow, true);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
