// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Outline.Rounded under its shrunk name o3.c0_2:
// e = the rounded rectangle.
package o3

class c0_2(@JvmField val e: n3.c_2) : g0_2() {
    override fun equals(other: Any?) = other is c0_2 && other.e == e
    override fun hashCode() = e.hashCode()
}
