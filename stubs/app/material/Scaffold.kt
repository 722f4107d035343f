// Stand-in for Jetpack Compose material3's ListItemKt under the name app.material.Scaffold: render = ListItem (the compiled form ListItem-HXNGIdc: headline, modifier, overline, supporting, leading, trailing, elevations), invoke = ListItem (the compiled form ListItem-HXNGIdc: headline, modifier, overline, supporting, leading, trailing, elevations).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scaffold {
    @JvmStatic fun render(headlineContent: Function2<Composer, Int, Any?>, modifier: Modifier?, overlineContent: Function2<Composer, Int, Any?>?, supportingContent: Function2<Composer, Int, Any?>?, leadingContent: Function2<Composer, Int, Any?>?, trailingContent: Function2<Composer, Int, Any?>?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation, composer, changed, defaults)
    @JvmStatic fun invoke(headlineContent: Function2<Composer, Int, Any?>, modifier: Modifier?, overlineContent: Function2<Composer, Int, Any?>?, supportingContent: Function2<Composer, Int, Any?>?, leadingContent: Function2<Composer, Int, Any?>?, trailingContent: Function2<Composer, Int, Any?>?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation, composer, changed, defaults)
}
