// Stand-in for the material icon file of Icons.Filled.Fullscreen under the name app.bridge.FullscreenIconCache: icon = its cached ImageVector (null until
// the caller has built it and stored it here).
package app.bridge

import androidx.compose.ui.graphics.vector.ImageVector

object FullscreenIconCache {
    @JvmField var icon: ImageVector? = null
}
