// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (checks.Comparisons): static members that hand on to the real library.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {}

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
