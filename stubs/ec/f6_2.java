// Stand-in for kotlin.LazyKt under the shrunk name ec.f6_2: a(mode, initializer) = lazy(mode, initializer),
// handed out as jh.LazyRef.
package ec;

import jh.LazyRef;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class f6_2 {
    private f6_2() {}

    public static <T> LazyRef<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyRef<T>(LazyKt.lazy(mode, initializer));
    }
}
