// Stand-in for Jetpack Compose UI (the renderer): Dp, a length in density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    /**
     * A NaN length prints as NaN.dp, whereas Compose prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())
