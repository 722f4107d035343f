// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.Fill under its shrunk name q3.g_2: a = the
// one Fill.
package q3

class g_2 private constructor() : e_2() {
    override fun toString() = "Fill"

    companion object {
        @JvmField val a = g_2()
    }
}
