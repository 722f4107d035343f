// Stand-in for a material icon getter under the name app.bridge.InfoIcon (which icon the shrinker's name leaves unknown): icon = a
// placeholder ImageVector named "InfoIcon".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object InfoIcon {
    @JvmStatic fun icon(): ImageVector = Icons.named("InfoIcon")
}
