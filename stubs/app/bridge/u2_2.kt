// Stand-in for a material icon getter under the name app.bridge.u2_2 (which icon the shrinker's name leaves unknown): d = a
// placeholder ImageVector named "u2_2".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object u2_2 {
    @JvmStatic fun d(): ImageVector = Icons.named("u2_2")
}
