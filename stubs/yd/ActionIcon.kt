// Stand-in for a material icon getter under the name yd.ActionIcon (which icon the shrinker's name leaves unknown): icon = a
// placeholder ImageVector named "ActionIcon".
package yd

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcon {
    @JvmStatic fun icon(): ImageVector = Icons.named("ActionIcon")
}
