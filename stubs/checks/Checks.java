// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (checks.Checks): static members that hand on to the real library.
// requireNotNull(name, value) is checkNotNullParameter(value, name).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void requireNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
