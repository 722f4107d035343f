// Stand-in for a material icon getter under the name icons.PrimaryIcon (which icon the shrinker's name leaves unknown): get = a
// placeholder ImageVector named "PrimaryIcon".
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object PrimaryIcon {
    @JvmStatic fun get(): ImageVector = Icons.named("PrimaryIcon")
}
