/*
 * Frame for EnrollmentDataLoader.load that keeps a PersonFilterParams slot, the delivered result
 * and state flags; each resumption runs load again with this frame.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.person.query.PersonFilterParams;

public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public PersonFilterParams params;
    public int state;
    public final EnrollmentDataLoader this$0;

    /**
     * completion is resumed by ContinuationImpl with the final result of load.
     */
    public ResponseContinuation(EnrollmentDataLoader enrollmentDataLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
