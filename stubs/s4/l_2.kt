// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.LinkAnnotation.Url under its shrunk name s4.l_2:
// a = the url, b = the styles.
package s4

class l_2(@JvmField val a: String, @JvmField val b: k0_2?) : m_2() {
    override fun a(): k0_2? = b
    override fun equals(other: Any?) = other is l_2 && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + (b?.hashCode() ?: 0)
    override fun toString() = "LinkAnnotation.Url(url=$a)"
}
