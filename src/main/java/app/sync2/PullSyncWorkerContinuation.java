/*
 * Holds the resumption state for RunPullSyncWorker.doWork. t records the value delivered on
 * resume, sets the label's sign bit, and calls doWork again with this object, whose label tells
 * doWork where to continue.
 */
package app.sync2;

import ph.c_2;

import world.respect.datalayer.repository.school.pullsync.RunPullSyncWorker;

public final class PullSyncWorkerContinuation extends c_2 {
    public Object result;
    public int label;
    public final RunPullSyncWorker this$0;

    public PullSyncWorkerContinuation(RunPullSyncWorker worker, c_2 completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= -2147483648;
        return this.this$0.doWork(this);
    }
}
