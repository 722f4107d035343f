// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.ImageBitmapConfig, its boxed value class under the
// shrunk name o3.w_2: a = the value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package o3

class w_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a
    /**
     * Prints its number here, where Compose prints the config's name, such as Argb8888.
     */
    override fun toString() = "ImageBitmapConfig($a)"
}
