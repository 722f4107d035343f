// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (app.util.Comparisons): static members that hand on to the real library.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {}

    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
