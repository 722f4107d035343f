/*
 * Continuation for EnrollmentCacheRepo.loadList that keeps the resume value, the state word, a
 * client and a list, and each invokeSuspend runs loadList again with this same object.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class ListRefreshContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    /**
     * Working list slot kept on the frame between suspensions.
     */
    public List items;
    public final EnrollmentCacheRepo this$0;

    public ListRefreshContinuation(EnrollmentCacheRepo enrollmentCacheRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentCacheRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadList(null, this);
    }
}
