// Stand-in for kotlin.jvm.functions.Function1 as the shrunk code names it (yh.c_2); its member keeps the real name invoke.
package yh;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
}
