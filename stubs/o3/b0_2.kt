// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Outline.Rectangle under its shrunk name o3.b0_2:
// e = the rectangle.
package o3

class b0_2(@JvmField val e: n3.b_2) : g0_2() {
    override fun equals(other: Any?) = other is b0_2 && other.e == e
    override fun hashCode() = e.hashCode()
}
