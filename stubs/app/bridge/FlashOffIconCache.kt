// Stand-in for the material icon file of Icons.Filled.FlashOff under the name app.bridge.FlashOffIconCache: icon = its cached ImageVector (null until
// the caller has built it and stored it here).
package app.bridge

import androidx.compose.ui.graphics.vector.ImageVector

object FlashOffIconCache {
    @JvmField var icon: ImageVector? = null
}
