// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as the code names it (qi.ReadonlyStateFlow): the same read-only view as qi.s0_2.
package qi;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ReadonlyStateFlow extends qi.s0_2 {
    public ReadonlyStateFlow(MutableStateFlow flow) {
        super(flow);
    }
}
