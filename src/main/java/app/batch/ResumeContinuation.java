/*
 * Continuation for ResumableStep.execute: t keeps the resume value in result, sets the sign bit of
 * label, then calls execute again with this same object.
 */
package app.batch;

import ph.c_2;

public final class ResumeContinuation extends c_2 {
    public Object result;
    public final ResumableStep owner;
    public int label;

    public ResumeContinuation(ResumableStep owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
