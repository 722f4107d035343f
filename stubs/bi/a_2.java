// Stand-in for kotlin.math.MathKt under its shrunk name bi.a_2: c(value) = roundToInt(value).
package bi;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    public static int c(float value) { return MathKt.roundToInt(value); }
}
