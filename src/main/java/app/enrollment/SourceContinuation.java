/*
 * Continuation for EnrollmentPageFetcher.resolve that stores a client slot, the resume value and
 * state flags, and returns control to resolve with itself whenever resumed.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    public final EnrollmentPageFetcher this$0;

    public SourceContinuation(EnrollmentPageFetcher enrollmentPageFetcher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentPageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        // The return is resolve's own return value, so a further suspension propagates out.
        return this.this$0.resolve(null, this);
    }
}
