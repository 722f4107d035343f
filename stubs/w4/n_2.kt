// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontFamily under its shrunk name w4.n_2, known by
// name (nothing is drawn). The constant callers read: c = Monospace (the SQL of an indicator).
package w4

open class n_2(@JvmField val name: String) {
    override fun equals(other: Any?) = other is n_2 && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name

    companion object {
        @JvmField val c = n_2("monospace")
    }
}
