/*
 * Coroutine frame for EnrollmentDataLoader.fetch that records the resume value, keeps a client
 * slot and state flags, and hands itself back to fetch on resumption.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class DataContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    public final EnrollmentDataLoader this$0;

    /**
     * completion is the caller's continuation, which ContinuationImpl resumes once fetch
     * completes.
     */
    public DataContinuation(EnrollmentDataLoader enrollmentDataLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
