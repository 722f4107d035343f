// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as the code names it (flow.ReadOnlyStateFlow): new
// ReadOnlyStateFlow(flow) is flow.asStateFlow(), the same read-only view as qi.s0_2.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ReadOnlyStateFlow extends qi.s0_2 {
    public ReadOnlyStateFlow(MutableStateFlow flow) {
        super(flow);
    }
}
