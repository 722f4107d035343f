// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (zh.k_2): static members that hand on to the real library
// (R8 merged kotlin.jvm.internal.ArrayIteratorKt in too: i(array) = its iterator).
package zh;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static <T> java.util.Iterator<T> i(T[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
    /**
     * The name or expression comes first and the value second, the reverse of the library's order.
     */
    public static void e(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static int f(int first, int second) { return Intrinsics.compare(first, second); }
}
