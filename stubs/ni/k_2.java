// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name ni.k_2: the real continuation
// (made here, as suspendCancellableCoroutine makes it). k_2(mode, delegate) = CancellableContinuationImpl(delegate, mode);
// v() = initCancellability, e(value) = resumeWith, x(handler) = invokeOnCancellation, u() = getResult,
// b(cause) = cancel, z() = isActive. (Java: the real class is Kotlin-internal, which Java may still extend.)
package ni;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2<T> extends CancellableContinuationImpl<T> {
    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void e(Object result) {
        resumeWith(result);
    }

    public final void x(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }

    public final boolean b(Throwable cause) {
        return cancel(cause);
    }

    public final boolean z() {
        return isActive();
    }
}
