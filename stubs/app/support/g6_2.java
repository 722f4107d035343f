// Stand-in for kotlin.ResultKt as the decompiled code names it (app.support.g6_2): static members that hand on to the real library.
package app.support;

import kotlin.ResultKt;

public final class g6_2 {
    private g6_2() {}

    public static void h(Object result) { ResultKt.throwOnFailure(result); }
}
