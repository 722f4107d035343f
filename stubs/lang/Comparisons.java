// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (lang.Comparisons): static members that hand on to the real library.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {}

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
