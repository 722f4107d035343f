// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextRange, its boxed value class under the shrunk name
// s4.l0_2. a = the packed range (start in the upper 32 bits, end in the lower). Statics: b = Zero, c = the
// companion's class-initialisation marker the compiled code reads, c(range) = collapsed, d(range) = length,
// a(range, other) = equals-impl.
package s4

class l0_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "TextRange(" + (a shr 32).toInt() + ", " + a.toInt() + ")"

    companion object {
        @JvmField val b: Long = 0L
        @JvmField val c: Int = 0

        @JvmStatic fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
        @JvmStatic fun d(range: Long): Int = Math.abs(range.toInt() - (range shr 32).toInt())
        @JvmStatic fun a(range: Long, other: Any?): Boolean = other is l0_2 && other.a == range
    }
}
