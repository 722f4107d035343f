/*
 * Saves the suspended state of BraveZoStoreSource.loadState, keeping an entry state and the last
 * result, and on resume calls loadState again with a null argument and itself as the continuation.
 */
package bravezo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import directory.SchoolDirectoryEntryState;

public final class LoadStateContinuation extends ContinuationImpl {

    public SchoolDirectoryEntryState state;

    public Object result;

    public int label;

    public final BraveZoStoreSource store;

    public LoadStateContinuation(BraveZoStoreSource store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadState(null, this);
    }
}
