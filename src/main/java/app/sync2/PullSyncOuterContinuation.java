/*
 * Holds the resumption state for PullSyncRunner.run. t stores the resumed value and sets the
 * label's sign bit, then calls run again with this object, which also keeps I$0 and L$0 across
 * suspension.
 */
package app.sync2;

import ph.c_2;

import app.school.r1_2;

public final class PullSyncOuterContinuation extends c_2 {
    public int I$0;
    public Object result;
    public r1_2 L$0;
    public int label;
    public final PullSyncRunner this$0;

    public PullSyncOuterContinuation(PullSyncRunner runner, c_2 completion) {
        super(completion);
        this.this$0 = runner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= -2147483648;
        return this.this$0.run(this);
    }
}
