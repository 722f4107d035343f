// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (zh.Intrinsics): static members that hand on to the real library.
package zh;


public final class Intrinsics {
    private Intrinsics() {}

    /**
     * The name or expression comes first and the value second here, the other way round from the
     * library.
     */
    public static void e(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void d(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
