// Stand-in for the material icon file of Icons.Filled.Check under the name app.bridge.CheckIcons: filledCheck = its cached ImageVector (null until
// the caller has built it and stored it here).
package app.bridge

import androidx.compose.ui.graphics.vector.ImageVector

object CheckIcons {
    @JvmField var filledCheck: ImageVector? = null
}
