/*
 * Coroutine frame for EnrollmentPageFetcher.load with a slot for a FetchQuery, the resume value
 * and state flags; invokeSuspend re-enters load with this frame.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tq.FetchQuery;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * Receives the value, or wrapped failure, that the coroutine was resumed with.
     */
    public Object result;
    public FetchQuery query;
    public int state;
    public final EnrollmentPageFetcher this$0;

    public FetchContinuation(EnrollmentPageFetcher enrollmentPageFetcher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentPageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
