/*
 * Stores the progress of EnrollmentPagingRepo.loadList across suspensions in its result, state,
 * client and list fields, and resumes that method by calling it again with itself.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class ListPagingContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    /**
     * Its sign bit is the only bit invokeSuspend touches; the other bits stay as loadList set
     * them.
     */
    public int state;
    public List items;
    public final EnrollmentPagingRepo this$0;

    public ListPagingContinuation(EnrollmentPagingRepo enrollmentPagingRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentPagingRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadList(null, this);
    }
}
