// Stand-in for kotlinx.coroutines.flow.Flow as continuation.ScopedInvoker names it (qi.Flow): c(collector,
// continuation) is collect(collector, continuation).
package qi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object c(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(collector, continuation);
    }
}
