/*
 * Resumable frame for EnrollmentFlowSource.emit: on resumption it records the delivered value in
 * result and calls emit again with null and itself.
 */
package continuation;

import app.enrollment.EnrollmentFlowSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final EnrollmentFlowSource owner;

    public StoreContinuation(EnrollmentFlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // ORs in the top bit alone, so earlier lower bits in stateBits stay as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
