// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.Constraints, its boxed value class under the shrunk name
// e5.a_2 (it extends the renderer's Constraints: value = a). a = the packed constraints, made and read only through these stand-ins (e5.b_2 makes them): min width,
// max width, min height, max height in 16 bits each, from the low bits up; 0xFFFF in a max is Infinity.
// Statics: i = maxWidth, h = maxHeight, e = hasBoundedWidth, d = hasBoundedHeight.
package e5

class a_2(@JvmField val a: Long) : androidx.compose.ui.unit.Constraints(a) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * An unbounded max shows as 2147483647 here, where Compose's Constraints.toString writes
     * Infinity.
     */
    override fun toString() = "Constraints(minWidth = ${field(a, 0)}, maxWidth = ${max(a, 16)}, minHeight = ${field(a, 32)}, maxHeight = ${max(a, 48)})"

    companion object {
        const val Infinity = Int.MAX_VALUE
        internal const val INFINITE_FIELD = 0xFFFF

        internal fun field(value: Long, shift: Int): Int = ((value ushr shift) and 0xFFFFL).toInt()
        internal fun max(value: Long, shift: Int): Int = field(value, shift).let { if (it == INFINITE_FIELD) Infinity else it }

        @JvmStatic fun i(constraints: Long): Int = max(constraints, 16)
        @JvmStatic fun h(constraints: Long): Int = max(constraints, 48)
        @JvmStatic fun e(constraints: Long): Boolean = field(constraints, 16) != INFINITE_FIELD
        @JvmStatic fun d(constraints: Long): Boolean = field(constraints, 48) != INFINITE_FIELD
    }
}
