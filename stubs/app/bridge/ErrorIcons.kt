// Stand-in for the material icon file of Icons.Filled.ErrorOutline under the name app.bridge.ErrorIcons: errorOutline = its cached ImageVector (null until
// the caller has built it and stored it here).
package app.bridge

import androidx.compose.ui.graphics.vector.ImageVector

object ErrorIcons {
    @JvmField var errorOutline: ImageVector? = null
}
