/*
 * Holds the resume state of EnrolmentRepository.fetchPage as a Kotlin coroutine continuation. When
 * the suspended call completes, invokeSuspend stores the result, flags label and re-enters
 * fetchPage with this object. Both other arguments are passed as null, so only this continuation
 * carries state back into the call.
 */
package app.enrolment;

import app.bridge2.TypedDelegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonListContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public TypedDelegate contextHolder;

    public long savedTimeMillis;

    public long savedOffset;

    public final /* synthetic */ EnrolmentRepository this$0;

    public PersonListContinuation(EnrolmentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.this$0.fetchPage(null, null, this);
    }
}
