// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (lang.Checks): static members that hand on to the real library.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean same(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
