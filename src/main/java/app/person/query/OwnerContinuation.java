/*
 * Continuation for EnrollmentFlowSource.loadRecords. When the suspended call completes,
 * invokeSuspend records the result, flags label and re-enters loadRecords with this object,
 * passing null as its first argument.
 */
package app.person.query;

import app.enrollment.EnrollmentFlowSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final /* synthetic */ EnrollmentFlowSource this$0;

    public OwnerContinuation(EnrollmentFlowSource flowSource, Continuation completion) {
        super(completion);
        this.this$0 = flowSource;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.this$0.loadRecords(null, this);
    }
}
