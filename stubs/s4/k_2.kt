// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.LinkAnnotation.Clickable under its shrunk name s4.k_2:
// a = the tag, b = the styles.
package s4

class k_2(@JvmField val a: String, @JvmField val b: k0_2?) : m_2() {
    override fun a(): k0_2? = b
    override fun equals(other: Any?) = other is k_2 && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + (b?.hashCode() ?: 0)
    override fun toString() = "LinkAnnotation.Clickable(tag=$a)"
}
