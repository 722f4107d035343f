// Stand-in for Jetpack Compose material3's IconKt under its shrunk name r2.s4_2: b = Icon (the compiled form
// Icon-ww6aTOc: image vector, content description, modifier, tint); the icon comes as u3.f, which every ImageVector is.
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object s4_2 {
    @JvmStatic fun b(
        imageVector: u3.f, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.material3.Icon(imageVector as ImageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
