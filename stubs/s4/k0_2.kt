// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextLinkStyles under its shrunk name s4.k0_2: the span
// styles of a link - a = style, b = focused, c = hovered, d = pressed.
package s4

class k0_2(@JvmField val a: e0_2?, @JvmField val b: e0_2?, @JvmField val c: e0_2?, @JvmField val d: e0_2?) {
    override fun equals(other: Any?) = other is k0_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = listOf(a, b, c, d).hashCode()
}
