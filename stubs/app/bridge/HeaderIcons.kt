// Stand-in for a material icon getter under the name app.bridge.HeaderIcons (which icon the shrinker's name leaves unknown): getHeaderIcon = a
// placeholder ImageVector named "HeaderIcon".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object HeaderIcons {
    @JvmStatic fun getHeaderIcon(): ImageVector = Icons.named("HeaderIcon")
}
