/*
 * Resumable frame for ServiceHandler.handle; unlike the other frames, it re-enters its owner with
 * no argument besides itself.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ServiceHandler owner;

    public ServiceContinuation(ServiceHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Only the sign bit changes; any lower bits already in stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
