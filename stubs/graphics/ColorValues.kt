// Stand-in for Jetpack Compose's VectorKt.DefaultFillColor under the name graphics.ColorValues: defaultFill = Color.Black.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val defaultFill: Long = Color.Black
}
