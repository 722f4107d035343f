// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (intrinsics.Comparisons): static members that hand on to the real library.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {}

    /**
     * Throws with checkNotNullParameter's parameter message, not checkNotNull's given message.
     */
    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
