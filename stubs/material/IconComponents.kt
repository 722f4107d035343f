// Stand-in for Jetpack Compose material3's IconKt under the name material.IconComponents: icon = Icon (the compiled form Icon-ww6aTOc: image vector, content description, modifier, tint).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconComponents {
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
