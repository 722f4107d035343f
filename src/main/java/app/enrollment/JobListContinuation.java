/*
 * Suspension record for EnrollmentListRepo.loadList that holds the delivered result, the state
 * flags, a client and a list, and invokeSuspend passes it back into loadList.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class JobListContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient request;
    public int state;
    public List items;
    public final EnrollmentListRepo this$0;

    /**
     * The completion continuation is resumed by ContinuationImpl with loadList's final result.
     */
    public JobListContinuation(EnrollmentListRepo enrollmentListRepo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentListRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadList(null, this);
    }
}
