// Stand-ins for Jetpack Compose material3's shape and size tokens as app.compose.content.ComposeLambda2 reads them:
// Shapes.toShape(token) = ShapesKt.getValue (the shape a token names; the renderer's shapes are placeholders named by
// the token), Sizes (a button's minimum width and height, ButtonDefaults.MinWidth/MinHeight, in dp).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toShape(token: Any?, composer: Composer): Shape = object : Shape {
        override fun toString() = "Shape($token)"
    }
}

object Sizes {
    @JvmField val minWidth: Float = 58f
    @JvmField val minHeight: Float = 40f
}
