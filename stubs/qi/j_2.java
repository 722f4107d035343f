// Stand-in for kotlinx.coroutines.flow.Flow as the shrunk code names it (qi.j_2) where the app implements it:
// c(collector, continuation) is collect(collector, continuation). A real FlowCollector that is not a qi.k_2 is
// handed to c once, wrapped as a qi.k_2 whose n(value) is the collector's emit(value).
package qi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends Flow<Object> {
    Object c(k_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        k_2 shrunk = collector instanceof k_2 ? (k_2) collector : (value, cont) -> collector.emit(value, cont);
        return c(shrunk, continuation);
    }
}
