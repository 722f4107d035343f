// Stand-in for Jetpack Compose UI's util MathHelpersKt under its shrunk name app.bridge.dg_2: b(start, stop,
// fraction) = lerp, the float between start and stop at fraction.
package app.bridge

object dg_2 {
    @JvmStatic fun b(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
}
