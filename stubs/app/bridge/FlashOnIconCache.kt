// Stand-in for the material icon file of Icons.Filled.FlashOn under the name app.bridge.FlashOnIconCache: icon = its cached ImageVector (null until
// the caller has built it and stored it here).
package app.bridge

import androidx.compose.ui.graphics.vector.ImageVector

object FlashOnIconCache {
    @JvmField var icon: ImageVector? = null
}
