// Stand-in for Jetpack Compose UI's ClipKt under the shrunk name app.support.z7_2: a(modifier, shape) = clip; the
// modifier comes back as h3.r_2, the shrunk Modifier every modifier of the renderer is.
package app.support

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object z7_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): h3.r_2 = modifier.clip(shape) as h3.r_2
}
