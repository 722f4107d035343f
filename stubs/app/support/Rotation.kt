// Stand-in for Jetpack Compose UI's draw RotateKt under the name app.support.Rotation: rotate = Modifier.rotate.
package app.support

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate as rotateModifier

object Rotation {
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotateModifier(degrees)
}
