// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (functions.Factory) where the app
// implements it: get() is invoke(), so an implementation is a real Function0 (a lazy initializer).
package functions;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
