// Stand-in for kotlin.jvm.functions.Function2 as the shrunk code names it (yh.e_2): l(a, b) is invoke(a, b).
package yh;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R l(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return l(p1, p2);
    }
}
