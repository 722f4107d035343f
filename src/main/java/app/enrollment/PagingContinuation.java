/*
 * Coroutine frame for EnrollmentSourceHub.fetch that keeps a client slot, the resume result and
 * state flags; invokeSuspend passes itself back into fetch.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    public final EnrollmentSourceHub this$0;

    public PagingContinuation(EnrollmentSourceHub enrollmentSourceHub, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentSourceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Value or failure delivered on resume, recorded before fetch is re-entered.
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
