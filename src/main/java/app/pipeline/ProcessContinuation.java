/*
 * Stores the resume state for MultiStepSuspendAction.execute: the downstream collector, an index
 * and an instant. It differs from SyncContinuation, which also serves execute, only by also
 * keeping the instant.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation of MultiStepSuspendAction.execute
public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiStepSuspendAction action;
    public kotlin.time.Instant settings;
    public int index;
    public FlowCollector collector;

    public ProcessContinuation(MultiStepSuspendAction multiStepSuspendAction, Continuation continuation) {
        super(continuation);
        this.action = multiStepSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so execute is re-entered as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Returns execute's result unchanged.
        return this.action.execute(null, this);
    }
}
