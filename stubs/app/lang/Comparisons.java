// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (app.lang.Comparisons): static members that hand on to the real library.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {}

    public static void requireParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean same(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void requireValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
