// Stand-in for a material icon getter under the name app.bridge.Icons (which icon the shrinker's name leaves unknown): getExpandIcon = a
// placeholder ImageVector named "ExpandIcon".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    @JvmStatic fun getExpandIcon(): ImageVector = Icons.named("ExpandIcon")
}
