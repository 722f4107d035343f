// Stand-in for kotlin.LazyKt as the decompiled code names it (app.support.lazyOf): lazy(...) from the real library, handed out as jh.LazyRef.
package app.support;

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

    public static LazyRef lazy(Function0 initializer) {
        return new LazyRef(LazyKt.lazy(initializer));
    }

    public static LazyRef lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(LazyKt.lazy(mode, initializer));
    }

    public static LazyRef lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(LazyKt.lazy(mode, initializer));
    }

    public static LazyRef createDefault(Function0 initializer) {
        return new LazyRef(LazyKt.lazy(initializer));
    }

    // CoreModule and FeatureModule keep the result as kotlin.Lazy itself.
    public static kotlin.Lazy lazyOf$app_otherRelease(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
