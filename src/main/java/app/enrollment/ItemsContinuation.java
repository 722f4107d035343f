/*
 * Keeps the suspended state of EnrollmentDataLoader.loadList, meaning the resume result, the flag
 * word and client and list slots, and routes each resumption back to loadList through
 * invokeSuspend.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class ItemsContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    /**
     * A list slot that loadList can fill before suspending.
     */
    public List items;
    public final EnrollmentDataLoader this$0;

    public ItemsContinuation(EnrollmentDataLoader enrollmentDataLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadList(null, this);
    }
}
