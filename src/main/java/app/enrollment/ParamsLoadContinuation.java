/*
 * Suspension frame for EnrollmentSourceHub.load that stores a PersonListParams slot, the resume
 * result and the state flags, and re-enters load with itself on resume.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.person.query.PersonListParams;

public final class ParamsLoadContinuation extends ContinuationImpl {
    public PersonListParams params;
    public Object result;
    public int state;
    /**
     * Hub instance that load is called on when the frame resumes.
     */
    public final EnrollmentSourceHub this$0;

    public ParamsLoadContinuation(EnrollmentSourceHub enrollmentSourceHub, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentSourceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
