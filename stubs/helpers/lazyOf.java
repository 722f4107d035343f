// Stand-in for kotlin.LazyKt as the decompiled code names it (helpers.lazyOf): lazy(...) from the real library, handed out as jh.LazyRef.
package helpers;

import jh.LazyRef;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class lazyOf {
    private lazyOf() {}

    public static LazyRef create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(LazyKt.lazy(mode, initializer));
    }

    public static LazyRef of(Function0 initializer) {
        return new LazyRef(LazyKt.lazy(initializer));
    }
}
