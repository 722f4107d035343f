// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.ScrollAxisRange under its shrunk name p4.i:
// a = the current value, b = the largest value (each read when asked).
package p4

/**
 * Has no reverseScrolling, unlike Compose's ScrollAxisRange.
 */
class i(@JvmField val a: () -> Float, @JvmField val b: () -> Float) {
    override fun toString() = "ScrollAxisRange(value=" + a() + ", maxValue=" + b() + ")"
}
