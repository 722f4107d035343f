/*
 * Resumable frame for LookupHandler.lookup: when ContinuationImpl resumes it, invokeSuspend keeps
 * the delivered value in result and calls lookup again with itself.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final LookupHandler owner;

    public LookupContinuation(LookupHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Sets only the top bit; the lower 31 bits of stateBits stay as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
