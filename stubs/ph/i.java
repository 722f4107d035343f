// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the shrunk code names it (ph.i):
// t(result) is invokeSuspend(result), p(value, completion) is create(value, completion).
package ph;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    public Continuation p(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return p(value, completion);
    }
}
