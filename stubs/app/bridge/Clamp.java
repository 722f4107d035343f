// Stand-in for kotlin.ranges.RangesKt as the decompiled code names it (app.bridge.Clamp): static members that hand on to the real library.
// clamp is coerceIn.
package app.bridge;

import kotlin.ranges.RangesKt;

public final class Clamp {
    private Clamp() {}

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
