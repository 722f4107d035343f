/*
 * Holds resume state for SuspendTask.run. t saves the resumed value, sets the top bit of
 * labelState and calls run again with itself so it can continue.
 */
package app.support3;

public final class SuspendContinuation extends ph.c_2 {
    public Object lastResult;
    public int labelState;
    public model.SavedState result;
    public final SuspendTask outer;

    public SuspendContinuation(SuspendTask outer, ph.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
