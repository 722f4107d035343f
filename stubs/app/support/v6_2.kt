// Stand-in for Jetpack Compose foundation's BorderStrokeKt under the shrunk name app.support.v6_2: a(width, color) =
// BorderStroke(width, color), a border of one solid colour (made as the shrunk BorderStroke k1.s_2).
package app.support

import androidx.compose.foundation.BorderStroke

object v6_2 {
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = k1.s_2(width, o3.m0_2(color))
}
