/*
 * Holds the resume value and state flags for EnrollmentFlowSource.resolve and hands itself back to
 * resolve when resumed.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseNullableContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Only the sign bit is set by invokeSuspend; the lower bits stay as resolve left them.
     */
    public int state;
    public final EnrollmentFlowSource this$0;

    public ResponseNullableContinuation(EnrollmentFlowSource enrollmentFlowSource, Continuation completion) {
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
