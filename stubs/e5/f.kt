// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.Dp, its boxed value class under the shrunk name e5.f.
// X = the value; statics c = equals-impl0, a = compareTo-impl.
package e5

import androidx.compose.ui.unit.Dp

class f(@JvmField val X: Float) : Comparable<f> {
    override fun compareTo(other: f): Int = X.compareTo(other.X)
    override fun equals(other: Any?) = other is f && other.X.compareTo(X) == 0
    override fun hashCode() = X.hashCode()
    override fun toString() = Dp(X).toString()

    /** Dp from a whole number, as compiled code passes a literal. */
    constructor(value: Int) : this(value.toFloat())

    companion object {
        // Unlike Dp's equals-impl0, == here makes NaN unequal and -0 equal 0.
        @JvmStatic fun c(first: Float, second: Float): Boolean = first == second
        @JvmStatic fun a(first: Float, second: Float): Int = first.compareTo(second)
    }
}
