// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.TextUnit, its boxed value class under the shrunk name
// e5.o_2. a = the packed unit (the type in bits 32-39: 0 unspecified, 1 sp, 2 em; the float value's bits in the low
// 32). Statics: a = equals, b = the type, c() = the value, c = Unspecified.
package e5

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField
        val c: Long = 0x7FC00000L

        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun b(packed: Long): Long = packed and 0xFF00000000L

        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
