// Stand-in for an R8-merged class of kotlinx.coroutines flow builders as the decompiled code names it (app.paging.loader.ConstantFlow):
// kind 5, the one the code builds, is flowOf(value) - the real flow from FlowKt.flowOf, which every member hands on to.
package app.paging.loader;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ConstantFlow implements Flow {
    private final Flow<Object> flow;

    public ConstantFlow(int kind, Object value) {
        // Every kind but 5 throws here, where the merged class would build one of its other flows.
        if (kind != 5) {
            throw new IllegalArgumentException("flow kind " + kind);
        }
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
