/*
 * Frame for EnrollmentSourceHub.loadList with a Url slot and a list slot besides the resume result
 * and state flags; invokeSuspend re-enters loadList with it.
 */
package app.enrollment;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.http.Url;

public final class StatusListContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds a Url rather than a client.
     */
    public Url source;
    public int state;
    public List items;
    public final EnrollmentSourceHub this$0;

    public StatusListContinuation(EnrollmentSourceHub enrollmentSourceHub, ContinuationImpl completion) {
        super(completion);
        this.this$0 = enrollmentSourceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadList(null, this);
    }
}
