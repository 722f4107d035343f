// Stand-in for kotlinx.coroutines.flow.FlowCollector as the class detail's collector names it (flow.FlowCollector):
// invokeUpdate(value, continuation) is emit(value, continuation).
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invokeUpdate(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invokeUpdate(value, continuation);
    }
}
