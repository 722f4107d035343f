// Stand-in for kotlin.LazyKt as StringResources names it (app.support.Lazies): lazyOf(f) is LazyKt.lazy(f), handed out as jh.LazyRef.
package app.support;

import jh.LazyRef;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static LazyRef lazyOf(Function0 initializer) {
        return new LazyRef(LazyKt.lazy(initializer));
    }
}
