// Stand-in for a material icon getter under the name app.bridge.z1_2 (which icon the shrinker's name leaves unknown): a = a
// placeholder ImageVector named "z1_2".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object z1_2 {
    @JvmStatic fun a(): ImageVector = Icons.named("z1_2")
}
