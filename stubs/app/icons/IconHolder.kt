// Stand-in for the material icon getter Icons.Filled.ZoomIn (ZoomInKt.getZoomIn) under the name app.icons.IconHolder: getZoomIn = the
// placeholder ImageVector named "Filled.ZoomIn".
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder {
    @JvmStatic fun getZoomIn(): ImageVector = Icons.named("Filled.ZoomIn")
}
