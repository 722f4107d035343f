/*
 * Collects its SourceFlow into a new StoreCollector made from the downstream collector and the
 * store. The kind is passed on as 0 or 1. Each collect call creates its own StoreCollector.
 */
package app.pipeline;

import app.network.SourceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowAdapter implements Flow {
    /**
     * Zero gives the collector kind 0; any other value, not only 1, gives kind 1.
     */
    public final int kind;
    public final SourceFlow source;
    public final StatementStore store;

    public StateFlowAdapter(SourceFlow sourceFlow, StatementStore statementStore, int kind) {
        this.kind = kind;
        this.source = sourceFlow;
        this.store = statementStore;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                StoreCollector storeCollector = new StoreCollector(flowCollector, this.store, 0);
                Object collected = this.source.collect(storeCollector, continuation);
                // COROUTINE_SUSPENDED goes back unchanged so the caller suspends; any other result
                // becomes Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            default: {
                StoreCollector storeCollector = new StoreCollector(flowCollector, this.store, 1);
                Object collected = this.source.collect(storeCollector, continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
        }
    }
}
