// Stand-in for a material icon getter under the name app.bridge.CheckedIcon (which icon the shrinker's name leaves unknown): get = a
// placeholder ImageVector named "CheckedIcon".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object CheckedIcon {
    @JvmStatic fun get(): ImageVector = Icons.named("CheckedIcon")
}
