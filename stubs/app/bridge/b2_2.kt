// Stand-in for a material icon getter under the name app.bridge.b2_2 (which icon the shrinker's name leaves unknown;
// app.ui.compose.LambdaGroup kind 23): a = a placeholder ImageVector named "b2_2".
package app.bridge

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object b2_2 {
    @JvmStatic fun a(): ImageVector = Icons.named("b2_2")
}
