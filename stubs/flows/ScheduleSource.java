// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow as the decompiled code names it (flows.ScheduleSource):
// new ScheduleSource(flow) is flow.asSharedFlow(); the read-only view is the real one from FlowKt.asSharedFlow, and
// every member hands on to it.
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public class ScheduleSource implements SharedFlow {
    private final SharedFlow<Object> view;

    public ScheduleSource(MutableSharedFlow flow) {
        this.view = FlowKt.asSharedFlow(flow);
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
