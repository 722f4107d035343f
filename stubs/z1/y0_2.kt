// Stand-in for Jetpack Compose foundation's text field cursor constants under the shrunk name z1.y0_2: a =
// DefaultCursorThickness (2 dp).
package z1

object y0_2 {
    /**
     * This is a plain Float, while Compose's DefaultCursorThickness is a Dp of 2.dp.
     */
    @JvmField val a: Float = 2f
}
