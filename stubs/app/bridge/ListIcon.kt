// Stand-in for a material icon getter under the name app.bridge.ListIcon (which icon the shrinker's name leaves unknown): icon = a
// placeholder ImageVector named "ListIcon".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object ListIcon {
    @JvmStatic fun icon(): ImageVector = Icons.named("ListIcon")
}
