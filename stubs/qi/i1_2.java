// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the shrunk code names it (qi.i1_2):
// k(expect, update) is compareAndSet(expect, update). qi.x0_2.c hands out qi.MutableStateFlowRef, which is one.
package qi;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface i1_2<T> extends MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /**
     * m(expect, update) is StateFlowImpl.updateState: with a null expect it sets the value
     * (setValue); otherwise it is compareAndSet(expect, update).
     */
    @SuppressWarnings("unchecked")
    default boolean m(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }

    @SuppressWarnings("unchecked")
    default boolean k(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }
}
