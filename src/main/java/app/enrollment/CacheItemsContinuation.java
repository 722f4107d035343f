/*
 * Coroutine frame for EnrollmentSyncRepo.loadList that keeps the resume value, the state flags and
 * a client and list slot between suspensions, and sends each resumption back into loadList.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class CacheItemsContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    public List items;
    public final EnrollmentSyncRepo this$0;

    public CacheItemsContinuation(EnrollmentSyncRepo enrollmentSyncRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentSyncRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        // The frame itself goes back to loadList, so that call continues on it instead of building
        // a new frame.
        return this.this$0.loadList(null, this);
    }
}
