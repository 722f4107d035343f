// Stand-in for kotlin.ExceptionsKt as the decompiled code names it (app.support.e6_2): static members that hand on to the real library.
// a is addSuppressed.
package app.support;

import kotlin.ExceptionsKt;

public final class e6_2 {
    private e6_2() {}

    public static void a(Throwable error, Throwable suppressed) { ExceptionsKt.addSuppressed(error, suppressed); }
}
