// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as the shrunk code names it (qi.s0_2): new s0_2(flow) is
// flow.asStateFlow(); the read-only view is the real one from FlowKt.asStateFlow, and every member hands on to it.
package qi;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class s0_2 implements StateFlow {
    private final StateFlow<Object> view;

    /** The flow this view reads, under the names the code gives ReadonlyStateFlow's backing flow. */
    public final StateFlow flow;
    public final StateFlow delegate;
    /** The backing flow as a MutableStateFlow, under the name other files give it. */
    public final MutableStateFlow updates;

    public s0_2(MutableStateFlow flow) {
        this.view = FlowKt.asStateFlow(flow);
        this.flow = flow;
        this.delegate = flow;
        this.updates = flow;
    }

    @Override
    public Object getValue() {
        return view.getValue();
    }

    @Override
    public List getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return view.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return view.toString();
    }
}
