/*
 * Resumable frame for DirectoryCombiner.loadList. It also carries a DataLoadParams request and a
 * remote entry state, which this class never sets.
 */
package tasks;

import directory.SchoolDirectoryEntryState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kr.DataLoadParams;

public final class RemoteRequestContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public DataLoadParams request;
    public SchoolDirectoryEntryState remote;
    public final DirectoryCombiner owner;

    public RemoteRequestContinuation(DirectoryCombiner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Only the sign bit is added; then loadList is re-entered with two nulls and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadList(null, null, this);
    }
}
