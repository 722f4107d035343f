// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the shrunk code names it (ph.c_2):
// t(result) is invokeSuspend(result).
package ph;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
