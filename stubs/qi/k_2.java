// Stand-in for kotlinx.coroutines.flow.FlowCollector as the shrunk code names it (qi.k_2): n(value, continuation)
// is emit(value, continuation). App collectors that implement qi.k_2 are real FlowCollectors.
package qi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k_2 extends FlowCollector<Object> {
    Object n(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return n(value, continuation);
    }
}
