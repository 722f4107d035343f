// Stand-in for Jetpack Compose's material icons (the renderer): an icon is a placeholder ImageVector named by
// the icon ("Filled.Check"), made once per name.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    /**
     * Each name maps to one cached placeholder that holds no path data, unlike material's drawn
     * icons.
     */
    private val made = HashMap<String, ImageVector>()

    /** The placeholder of the icon named [name]. */
    @JvmStatic
    fun named(name: String): ImageVector = synchronized(made) { made.getOrPut(name) { ImageVector(name) } }

    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }

    /** The default style is the filled one. */
    val Default = Filled
}
