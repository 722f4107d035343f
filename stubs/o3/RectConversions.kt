// Stand-in for Jetpack Compose UI's RectHelper_androidKt under the name o3.RectConversions: toRect(rectF) =
// toComposeRect (the same edges, made as the shrunk Rect n3.b_2).
package o3

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect

object RectConversions {
    @JvmStatic fun toRect(rect: RectF): Rect = n3.b_2(rect.left, rect.top, rect.right, rect.bottom)
}
