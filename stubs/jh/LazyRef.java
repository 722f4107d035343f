// The object the lazy stand-ins (app.support.f6_2, app.support.lazyOf, support.lazyOf, helpers.lazyOf) return:
// the real kotlin.Lazy from kotlin.LazyKt.lazy, under every name the code gives a Lazy (jh.g_2, jh.o_2,
// lazy.Lazy, lazy.LazyHolder, lazy.LazyValue, app.util.Lazy2, base.Lazy2). getValue and isInitialized hand on to it.
package jh;

import kotlin.Lazy;

public final class LazyRef<T> implements g_2<T>, o_2<T>, lazy.Lazy<T>, lazy.LazyHolder<T>, lazy.LazyValue<T>,
        app.util.Lazy2<T>, base.Lazy2<T> {
    private final Lazy<T> lazy;

    public LazyRef(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
