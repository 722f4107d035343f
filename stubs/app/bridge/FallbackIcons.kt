// Stand-in for a material icon getter under the name app.bridge.FallbackIcons (which icon the shrinker's name leaves unknown): failedIcon = a
// placeholder ImageVector named "FailedIcon".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object FallbackIcons {
    @JvmStatic fun failedIcon(): ImageVector = Icons.named("FailedIcon")
}
