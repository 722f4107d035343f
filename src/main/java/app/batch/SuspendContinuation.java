/*
 * Continuation for BatchProcessor.process: t keeps the resume value in input, sets the sign bit of
 * label and calls process again with this object, so the fields it holds are there when process
 * runs once more.
 */
package app.batch;

import app.items.BatchItem;

import ph.c_2;

public final class SuspendContinuation extends c_2 {
    public BatchItem item;
    public Object input;
    public final BatchProcessor owner;
    public int label;

    public SuspendContinuation(BatchProcessor owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return BatchProcessor.process(this.owner, null, this);
    }
}
