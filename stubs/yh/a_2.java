// Stand-in for kotlin.jvm.functions.Function0 as the shrunk code names it (yh.a_2): a() is invoke().
package yh;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
