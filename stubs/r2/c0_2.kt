// Stand-in for Jetpack Compose material3's CheckDrawingCache under its shrunk name r2.c0_2: a = the check mark's path,
// b = the measure of it, c = the part of it that is drawn (app.people.ui.PersonScreenContent's draw kind).
package r2

class c0_2(
    @JvmField val a: o3.g_2 = o3.g_2(),
    @JvmField val b: PathMeasure = PathMeasure(),
    @JvmField val c: o3.g_2 = o3.g_2(),
) {
    /** AndroidPathMeasure: a = the android PathMeasure; a(start, stop, destination) = getSegment. */
    class PathMeasure(@JvmField val a: android.graphics.PathMeasure = android.graphics.PathMeasure()) {
        fun a(startDistance: Float, stopDistance: Float, destination: o3.g_2): Boolean =
            a.getSegment(startDistance, stopDistance, destination.a, true)
    }
}
