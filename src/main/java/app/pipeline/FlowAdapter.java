/*
 * Defers all work to collect time. Each collection wraps the downstream collector, the store and
 * two captured values in a new MultiStepSuspendAction, then collects the upstream flow into that
 * action. Because of this, one adapter can be collected more than once without shared
 * per-collection state.
 */
package app.pipeline;

import wr.SearchMode;
import wr.GetStatementsParams;
import app.network.SourceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import xapi.model.XapiAgent;

// Wraps the upstream flow's collector in a MultiStepSuspendAction of the given kind
public final class FlowAdapter implements Flow {
    public final int kind;
    public final Flow upstream;
    public final StatementStore store;
    public final Object primary;
    public final Object secondary;

    /**
     * Parameter order differs from field order: the upstream flow comes first and kind last.
     */
    public FlowAdapter(Flow flow, StatementStore store, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.store = store;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 requires a SourceFlow upstream, a SearchMode and get-statements params; any
        // other kind takes an agent and a string over any Flow.
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException unless the flow given to the constructor is a
                // SourceFlow.
                SourceFlow sourceFlow = (SourceFlow) this.upstream;
                MultiStepSuspendAction action = new MultiStepSuspendAction(
                        flowCollector,
                        this.store,
                        (SearchMode) this.primary,
                        (GetStatementsParams) this.secondary,
                        0);
                Object collected = sourceFlow.collect(action, continuation);
                // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any
                // other return value is replaced by Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            default: {
                MultiStepSuspendAction action = new MultiStepSuspendAction(
                        flowCollector,
                        this.store,
                        (XapiAgent) this.primary,
                        (String) this.secondary,
                        1);
                Object collected = this.upstream.collect(action, continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
        }
    }
}
