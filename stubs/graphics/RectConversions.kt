// Stand-in for Jetpack Compose UI's RectHelper_androidKt under the name graphics.RectConversions: fromAndroid(rect) =
// toComposeRect (the same edges, made as the shrunk Rect n3.b_2).
package graphics

import androidx.compose.ui.geometry.Rect

object RectConversions {
    @JvmStatic fun fromAndroid(rect: android.graphics.Rect): Rect =
        n3.b_2(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
}
