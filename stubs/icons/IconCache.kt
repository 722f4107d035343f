// Stand-in for the material icon file of Icons.Filled.Android under the name icons.IconCache: androidIcon = its cached ImageVector (null until
// the caller has built it and stored it here).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var androidIcon: ImageVector? = null
}
