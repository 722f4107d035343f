/*
 * Carries the resumption state of a SuspendBody call; resuming stores the value in result and
 * invokes body again with this same continuation.
 */
package app.coroutine3;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tasks.SuspendBody;

public final class ResumeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public Job job;
    public final SuspendBody body;

    public ResumeContinuation(SuspendBody body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit is set on label, leaving the lower bits intact for body to read.
        this.label |= Integer.MIN_VALUE;
        return body.invoke(this);
    }
}
