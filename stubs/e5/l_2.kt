// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.IntSize, its boxed value class under the shrunk name
// e5.l_2 (it extends the renderer's IntSize: packedValue = a). a = the packed size (width in the upper 32 bits, height in the lower); static a = equals-impl0.
package e5

class l_2(@JvmField val a: Long) : androidx.compose.ui.unit.IntSize(a) {
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "" + (a shr 32).toInt() + " x " + a.toInt()

    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
