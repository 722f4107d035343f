/*
 * Frame for the suspending EnrollmentDbSource.load with a slot for InviteGuidListParams;
 * resumption stores the result, flags the state and calls load with this frame.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.person.query.InviteGuidListParams;

public final class PageQueryContinuation extends ContinuationImpl {
    public Object result;
    public InviteGuidListParams query;
    public int state;
    public final EnrollmentDbSource this$0;

    /**
     * ContinuationImpl resumes completion with the outcome of load once it finishes.
     */
    public PageQueryContinuation(EnrollmentDbSource enrollmentDbSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentDbSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
