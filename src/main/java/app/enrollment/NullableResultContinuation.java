/*
 * Suspension frame for EnrollmentFlowSource.resolve that carries only the resume value and state
 * flags, with invokeSuspend feeding this frame back to resolve.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullableResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EnrollmentFlowSource this$0;

    /**
     * Completion accepts any Continuation, not just a ContinuationImpl.
     */
    public NullableResultContinuation(EnrollmentFlowSource enrollmentFlowSource, Continuation completion) {
        super(completion);
        this.this$0 = enrollmentFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
