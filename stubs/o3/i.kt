// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidPath_androidKt under its shrunk name o3.i:
// a = Path() (a new empty path).
package o3

object i {
    @JvmStatic
    fun a(): g_2 = g_2()
}
