// Stand-in for kotlin.math.MathKt as the decompiled code names it (bi.MathUtils): static members that hand on to the real library.
package bi;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }
}
