/*
 * Keeps the coroutine state of EnrollmentPageStore.loadList, namely the resume result, the flag
 * word, a client and a list, and resumes it by handing this frame back to loadList.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class StatusItemsContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    public List items;
    public final EnrollmentPageStore this$0;

    /**
     * completion is the caller's continuation, resumed with the outcome of loadList.
     */
    public StatusItemsContinuation(EnrollmentPageStore enrollmentPageStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentPageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadList(null, this);
    }
}
