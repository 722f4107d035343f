// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.TransformedText under its shrunk name x4.e0_2:
// a = the text shown, b = the offset mapping between it and the text typed.
package x4

class e0_2(@JvmField val a: s4.g_2, @JvmField val b: q_2) {
    override fun equals(other: Any?) = other is e0_2 && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + b.hashCode()
    override fun toString() = "TransformedText(text=$a, offsetMapping=$b)"
}
