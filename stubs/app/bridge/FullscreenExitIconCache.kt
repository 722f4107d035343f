// Stand-in for the material icon file of Icons.Filled.FullscreenExit under the name app.bridge.FullscreenExitIconCache: icon = its cached ImageVector (null until
// the caller has built it and stored it here).
package app.bridge

import androidx.compose.ui.graphics.vector.ImageVector

object FullscreenExitIconCache {
    @JvmField var icon: ImageVector? = null
}
