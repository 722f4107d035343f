/*
 * Keeps the downstream collector and an index for MultiStepSuspendAction.execute across
 * suspension; unlike ProcessContinuation, it keeps no instant.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation of MultiStepSuspendAction.execute
public final class SyncContinuation extends ContinuationImpl {

    public FlowCollector collector;

    public int index;

    public int label;
    public final MultiStepSuspendAction action;
    public Object result;

    public SyncContinuation(MultiStepSuspendAction multiStepSuspendAction, Continuation continuation) {
        super(continuation);
        this.action = multiStepSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation.
        return this.action.execute(null, this);
    }
}
