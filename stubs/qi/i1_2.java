// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the shrunk code names it (qi.i1_2):
// k(expect, update) is compareAndSet(expect, update). qi.x0_2.c hands out qi.MutableStateFlowRef, which is one.
package qi;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface i1_2 extends MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
