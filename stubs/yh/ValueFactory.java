// Stand-in for kotlin.jvm.functions.Function0 as the shrunk code names it (yh.ValueFactory): createResource() is invoke().
package yh;

import kotlin.jvm.functions.Function0;

public interface ValueFactory<R> extends Function0<R> {
    R createResource();

    @Override
    default R invoke() {
        return createResource();
    }
}
