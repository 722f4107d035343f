// Stand-in for kotlin.math.MathKt under its shrunk name bi.a_2: c(value) = roundToInt(value) for a float, b(value) for a double.
package bi;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    public static int b(double value) { return MathKt.roundToInt(value); }
    public static int c(float value) { return MathKt.roundToInt(value); }
}
