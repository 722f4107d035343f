// Stand-in for kotlin.jvm.functions.Function4 as the shrunk code names it (yh.g_2): i(a, b, c, d) is invoke(a, b, c, d).
package yh;

import kotlin.jvm.functions.Function4;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R i(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return i(p1, p2, p3, p4);
    }
}
