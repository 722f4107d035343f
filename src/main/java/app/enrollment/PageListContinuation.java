/*
 * Coroutine frame for EnrollmentDbSource.loadList that holds the resume result, state flags, a
 * client and a list, and hands itself back to loadList on every resumption.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class PageListContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Client reference held on the frame rather than the stack, so it survives while the coroutine
     * is suspended.
     */
    public HttpClient request;
    public int state;
    public List items;
    public final EnrollmentDbSource this$0;

    public PageListContinuation(EnrollmentDbSource enrollmentDbSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentDbSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadList(null, this);
    }
}
