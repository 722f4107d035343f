// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.InlineClassHelperKt under its shrunk name o3.x_2:
// a = throwIllegalArgumentException (the message given).
package o3

object x_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
