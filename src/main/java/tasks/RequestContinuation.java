/*
 * Resumable frame for DirectoryCombiner.loadItem, carrying a Response field that this class never
 * sets.
 */
package tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.Response;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public Response request;
    public final DirectoryCombiner owner;

    public RequestContinuation(DirectoryCombiner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Sets just the top bit before re-entering loadItem.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadItem(null, this);
    }
}
