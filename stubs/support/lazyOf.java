// Stand-in for kotlin.LazyKt as the decompiled code names it (support.lazyOf): lazy(...) from the real library, handed out as jh.LazyRef.
package support;

import jh.LazyRef;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class lazyOf {
    private lazyOf() {}

    public static LazyRef create(Function0 initializer) {
        return new LazyRef(LazyKt.lazy(initializer));
    }

    public static LazyRef create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(LazyKt.lazy(mode, initializer));
    }
}
