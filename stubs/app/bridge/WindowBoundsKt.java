// Stand-in for kotlin.reflect.KTypeProjection.Companion as the decompiled code names it (app.bridge.WindowBoundsKt):
// typeArgument(type) and nullable(type) are KTypeProjection.invariant(type), the argument of a typeOf(...) type.
// Also androidx.window's WindowMetricsCalculator under this name (app.text.ComposeLambda): computeBounds(activity) =
// the bounds of the activity's current window metrics, here the display's size from the origin.
package app.bridge;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class WindowBoundsKt {
    private WindowBoundsKt() {}

    public static KTypeProjection typeArgument(KType type) { return KTypeProjection.Companion.invariant(type); }

    public static KTypeProjection nullable(KType type) { return KTypeProjection.Companion.invariant(type); }

    /**
     * Unlike WindowMetricsCalculator, whose bounds are the window's own with its position, these
     * bounds always start at the origin and span the display.
     */
    public static android.graphics.Rect computeBounds(android.app.Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
