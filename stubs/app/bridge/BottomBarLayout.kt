// Stand-in for a material icon getter under the name app.bridge.BottomBarLayout (which icon the shrinker's name leaves unknown): icon = a
// placeholder ImageVector named "BottomBarIcon".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object BottomBarLayout {
    @JvmStatic fun icon(): ImageVector = Icons.named("BottomBarIcon")
}
