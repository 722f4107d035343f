/*
 * Coroutine frame for EnrollmentSyncRepo.save with a client slot, the resume result and state
 * flags; invokeSuspend calls save again with this frame.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    /**
     * Repo whose save is re-entered on resume.
     */
    public final EnrollmentSyncRepo this$0;

    public SaveContinuation(EnrollmentSyncRepo enrollmentSyncRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentSyncRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.save(null, null, this);
    }
}
