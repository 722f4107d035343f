// Stand-in for kotlin.ranges.RangesKt as the decompiled code names it (bridge.Ranges): static members that hand on to the real library.
package bridge;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
