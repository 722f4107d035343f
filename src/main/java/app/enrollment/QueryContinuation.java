/*
 * Frame for EnrollmentListRepo.load with a PersonFilterParams slot, the resume value and state
 * flags; invokeSuspend sends the frame back into load.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.person.query.PersonFilterParams;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Filter params slot held on the frame while the coroutine is suspended.
     */
    public PersonFilterParams query;
    public int state;
    public final EnrollmentListRepo this$0;

    public QueryContinuation(EnrollmentListRepo enrollmentListRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentListRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
