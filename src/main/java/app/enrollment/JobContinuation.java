/*
 * Frame object for the suspending EnrollmentDbSource.fetch, with a client slot, the delivered
 * result and the state flags; resumption calls fetch again with the frame.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    /**
     * Owning source whose fetch receives this frame on resume.
     */
    public final EnrollmentDbSource this$0;

    public JobContinuation(EnrollmentDbSource enrollmentDbSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentDbSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
