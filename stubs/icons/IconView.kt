// Stand-in for Jetpack Compose material3's IconKt under the name icons.IconView: draw(image, modifier, tint) = Icon
// with no content description (the compiled form: image vector, modifier, tint, composer, changed).
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    @JvmStatic fun draw(image: graphics.VectorImage, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        androidx.compose.material3.Icon(image as ImageVector, null, modifier, tint, composer, changed, 0)
}
