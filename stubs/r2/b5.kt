// Stand-in for Jetpack Compose material3's ListItemKt under its shrunk name r2.b5: a = ListItem (the compiled
// form ListItem-HXNGIdc: headline, modifier, overline, supporting, leading, trailing, tonal and shadow elevation).
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b5 {
    /** A list-item size in dp that assignments.MultiCaseLambda (case 26) reads and does not use. */
    @JvmField val a: Float = 0f

    @JvmStatic fun a(
        headlineContent: Function2<Composer, Int, Any?>, modifier: Modifier?, overlineContent: Function2<Composer, Int, Any?>?,
        supportingContent: Function2<Composer, Int, Any?>?, leadingContent: Function2<Composer, Int, Any?>?,
        trailingContent: Function2<Composer, Int, Any?>?, tonalElevation: Float, shadowElevation: Float,
        composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.material3.ListItem(
        headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation,
        composer, changed, defaults
    )
}
