/*
 * Holds the state of EnrollmentPageFetcher.loadList across suspension points, namely the resumed
 * value, the flag word, a client and a list, and resumes by calling loadList with itself.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class PageItemsContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    public List items;
    public final EnrollmentPageFetcher this$0;

    public PageItemsContinuation(EnrollmentPageFetcher enrollmentPageFetcher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentPageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        // Whatever loadList returns, a finished value or the suspension marker, is what
        // invokeSuspend returns.
        return this.this$0.loadList(null, this);
    }
}
