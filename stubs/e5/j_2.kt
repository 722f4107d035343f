// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.IntOffset, its boxed value class under the shrunk
// name e5.j_2. a = the packed offset (x in the upper 32 bits, y in the lower); static c = plus.
package e5

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "(" + (a shr 32).toInt() + ", " + a.toInt() + ")"

    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Long {
            val x = (first shr 32).toInt() + (second shr 32).toInt()
            val y = first.toInt() + second.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }
    }
}
