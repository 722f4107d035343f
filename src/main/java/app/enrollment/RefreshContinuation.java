/*
 * Continuation for the static EnrollmentCacheRepo.load that holds an IncludeRevokedParams slot,
 * the resume result and state flags, and calls load with the owning repo and itself on resume.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.person.query.IncludeRevokedParams;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Params slot kept on the frame while the coroutine is suspended.
     */
    public IncludeRevokedParams query;
    public int state;
    public final EnrollmentCacheRepo this$0;

    public RefreshContinuation(EnrollmentCacheRepo enrollmentCacheRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentCacheRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return EnrollmentCacheRepo.load(this.this$0, null, this);
    }
}
