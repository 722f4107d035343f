// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name o3.e_2: an
// ImageBitmap over an android.graphics.Bitmap (a); a() = its config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16,
// 4 Gpu).
package o3

import android.graphics.Bitmap

class e_2(@JvmField val a: Bitmap) {
    fun a(): Int = when (a.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }
}
