// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Outline (the base of a shape's outline: a0_2 Generic,
// b0_2 Rectangle, c0_2 Rounded) under its shrunk name o3.g0_2, with the graphics statics the shrinker put with it:
// a = RectangleShape, f(width, height, config, mask) = ImageBitmap (an Argb8888 bitmap when bit 2 of the mask
// is set), a(image) = Canvas(image), A(rect) = toAndroidRect (an IntRect as an android.graphics.Rect).
package o3

import android.graphics.Bitmap

abstract class g0_2 {
    companion object {
        @JvmField
        val a: k0_2 = object : k0_2 {
            override fun a(size: Long, layoutDirection: e5.m_2, density: e5.c_2): g0_2 = b0_2(
                n3.b_2(0f, 0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
            )

            override fun toString() = "RectangleShape"
        }

        @JvmStatic
        fun f(width: Int, height: Int, config: Int, mask: Int): e_2 {
            val bitmapConfig = when (if (mask and 4 != 0) 0 else config) {
                1 -> Bitmap.Config.ALPHA_8
                2 -> Bitmap.Config.RGB_565
                3 -> Bitmap.Config.RGBA_F16
                4 -> Bitmap.Config.HARDWARE
                else -> Bitmap.Config.ARGB_8888
            }
            return e_2(Bitmap.createBitmap(width, height, bitmapConfig))
        }

        @JvmStatic
        fun a(image: e_2): b_2 = b_2(android.graphics.Canvas(image.a))

        @JvmStatic
        fun A(rect: e5.k_2): android.graphics.Rect =
            (rect as androidx.compose.ui.unit.IntRect).let { android.graphics.Rect(it.left, it.top, it.right, it.bottom) }
    }
}
