// Stand-in for the material icon file of Icons.Filled.Remove under the name app.bridge.RelativeTimeFormatter: icon = its cached
// ImageVector (null until the caller has built it and stored it here).
package app.bridge

import androidx.compose.ui.graphics.vector.ImageVector

object RelativeTimeFormatter {
    @JvmField var icon: ImageVector? = null
}
