// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontStyle, its boxed value class under the shrunk
// name w4.h_2: a = the value (0 Normal, 1 Italic).
package w4

class h_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = if (a == 0) "Normal" else if (a == 1) "Italic" else "Invalid"
}
