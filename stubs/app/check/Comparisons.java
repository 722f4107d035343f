// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (app.check.Comparisons): static members that hand on to the real library.
package app.check;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {}

    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
