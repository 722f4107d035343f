// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.Density under its shrunk name e5.c_2: a = density,
// X = toPx (Dp), K = toDp (whole pixels), d0 = roundToPx (Dp).
package e5

interface c_2 {
    fun a(): Float
    fun X(dp: Float): Float = dp * a()
    fun K(px: Int): Float = px / a()
    fun d0(dp: Float): Int = Math.round(X(dp))
}
