// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as the code names it (flow.ReadonlyStateFlow): the same read-only view as qi.s0_2.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ReadonlyStateFlow extends qi.s0_2 {
    public ReadonlyStateFlow(MutableStateFlow flow) {
        super(flow);
    }
}
