// Stand-in for Jetpack Compose foundation's SizeKt as compiled code names it with shrunk members:
// c = the fillMaxSize element, c(modifier, fraction) = fillMaxWidth, d(modifier, dp) = height.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField val c: FillElement = c_2.c

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = c_2.c(modifier, fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = c_2.d(modifier, height)
}
