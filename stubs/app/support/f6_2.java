// Stand-in for kotlin.LazyKt as the decompiled code names it (app.support.f6_2): lazy(...) from the real library, handed out as jh.LazyRef.
package app.support;

import jh.LazyRef;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class f6_2 {
    private f6_2() {}

    public static LazyRef b(Function0 initializer) {
        return new LazyRef(LazyKt.lazy(initializer));
    }

    public static LazyRef a(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(LazyKt.lazy(mode, initializer));
    }
}
