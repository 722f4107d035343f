// Stand-in for a Jetpack Compose foundation scrolling helper under the shrunk name animation.o0_2: a(delta) = whether a
// scroll delta is too small to count (below half a pixel, or not a number).
package animation

object o0_2 {
    @JvmStatic
    fun a(delta: Float): Boolean = delta.isNaN() || kotlin.math.abs(delta) < 0.5f
}
