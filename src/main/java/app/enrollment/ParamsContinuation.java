/*
 * Continuation for the static EnrollmentPagingRepo.load, which takes the repo as its first
 * argument; it holds a CommonParams slot, the result and the state flags.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.person.query.CommonParams;

public final class ParamsContinuation extends ContinuationImpl {
    public Object result;
    public CommonParams params;
    public int state;
    public final EnrollmentPagingRepo this$0;

    public ParamsContinuation(EnrollmentPagingRepo enrollmentPagingRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentPagingRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        // The owning repo is passed explicitly because load is static and called on the class.
        return EnrollmentPagingRepo.load(this.this$0, null, this);
    }
}
