// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.TextUnitType, its boxed value class under the shrunk
// name e5.p_2 (a = the type's bits: 0 unspecified, 1 shl 32 sp, 2 shl 32 em). Static a = equals.
package e5

class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
