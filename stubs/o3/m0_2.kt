// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.SolidColor under its shrunk name o3.m0_2. It is
// the renderer's SolidColor (a subclass made where the shrunk code builds one); a = the packed colour.
package o3

import androidx.compose.ui.graphics.SolidColor

class m0_2(color: Long) : SolidColor(color) {
    @JvmField
    val a: Long = color

    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(" + p_2(value) + ")"
}
