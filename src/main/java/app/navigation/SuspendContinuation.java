/*
 * Resumption state for LoadStateCollector.n. t stores the result and re-enters n with this object.
 */
package app.navigation;

import app.paging.loader.LoadStateCollector;

public final class SuspendContinuation extends ph.c_2 {
    public Object result;
    public int label;
    public final LoadStateCollector owner;
    
    
    public SuspendContinuation(LoadStateCollector loadStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = loadStateCollector;
    }
    
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
