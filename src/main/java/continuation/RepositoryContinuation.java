/*
 * Resumable frame for EnrollmentFlowSource.emit: each resumption stores the delivered value in
 * result, then re-enters emit with a null first argument and this frame as its continuation.
 */
package continuation;

import app.enrollment.EnrollmentFlowSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final EnrollmentFlowSource owner;

    public RepositoryContinuation(EnrollmentFlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Only the sign bit is set; any lower bits already in stateBits survive.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
