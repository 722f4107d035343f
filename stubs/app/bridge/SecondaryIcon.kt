// Stand-in for a material icon getter under the name app.bridge.SecondaryIcon (which icon the shrinker's name leaves unknown): get = a
// placeholder ImageVector named "SecondaryIcon".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object SecondaryIcon {
    @JvmStatic fun get(): ImageVector = Icons.named("SecondaryIcon")
}
