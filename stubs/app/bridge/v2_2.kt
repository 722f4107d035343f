// Stand-in for the material icon file of Icons.Filled.NearMe under the name app.bridge.v2_2: a = its cached ImageVector (null until
// the caller has built it and stored it here).
package app.bridge

import androidx.compose.ui.graphics.vector.ImageVector

object v2_2 {
    @JvmField var a: ImageVector? = null
}
