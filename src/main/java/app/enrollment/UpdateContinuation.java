/*
 * Suspension frame for EnrollmentSourceHub.update that holds a client slot, the resume result and
 * state flags; each resumption runs update again with this frame.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    public final EnrollmentSourceHub this$0;

    public UpdateContinuation(EnrollmentSourceHub enrollmentSourceHub, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentSourceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        // The return of update, a value or a suspension marker, passes straight out.
        return this.this$0.update(null, null, this);
    }
}
