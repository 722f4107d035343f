// Stand-in for kotlin.ranges.RangesKt as the decompiled code names it (app.bridge.tf_2): static members that hand on to the real library.
// b and c are coerceIn, h is until.
package app.bridge;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class tf_2 {
    private tf_2() {}

    public static float b(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int c(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static IntRange h(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }
}
