// Stand-in for kotlin.ResultKt under its shrunk name ec.g6_2: static members that hand on to the real library (a = createFailure, h = throwOnFailure).
package ec;

import kotlin.ResultKt;

public final class g6_2 {
    private g6_2() {}

    public static Object a(Throwable exception) { return ResultKt.createFailure(exception); }

    public static void h(Object result) { ResultKt.throwOnFailure(result); }
}
