// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidCanvas_androidKt under its shrunk name o3.c_2:
// a = nativeCanvas (the android.graphics.Canvas a Canvas draws on).
package o3

object c_2 {
    @JvmStatic
    fun a(canvas: n_2): android.graphics.Canvas = (canvas as b_2).a
}
