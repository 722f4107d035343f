// Stand-ins for Jetpack Compose material3 pieces as app.compose.content.ComposeLambda names them: r6_2 (a navigation
// bar's captured insets and content), o8_2 (a top app bar's actions content), g8_2.a(token) = ShapesKt.getValue (the
// shape a token names; the renderer's shapes are placeholders named by the token), t7_2.a = ripple (bounded, radius,
// colour; the renderer draws no ripple, so the indication is a placeholder).
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

class r6_2(@JvmField val e: app.compose.m1_2, @JvmField val f: d3.g_2)

class o8_2(@JvmField val g: d3.g_2)

object g8_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(token: Any?, composer: Composer): Shape = object : Shape {
        override fun toString() = "Shape($token)"
    }
}

object t7_2 {
    /**
     * All four arguments are ignored; material3's ripple returns an indication built from them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): Any = "ripple"
}
