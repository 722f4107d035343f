// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.Measurable under its shrunk name f4.q0_2:
// v = measure (packed Constraints), c = the intrinsic height for a width.
package f4

interface q0_2 {
    fun v(constraints: Long): e1_2
    fun c(width: Int): Int
}
