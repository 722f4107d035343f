// Stand-in for Jetpack Compose material3's IconButtonKt under the name app.material.CardKt: Card = ListItem (the compiled form ListItem-HXNGIdc: headline, modifier, overline, supporting, leading, trailing, elevations), Card = IconButton (the compiled form).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CardKt {
    @JvmStatic fun Card(headlineContent: Function2<Composer, Int, Any?>, modifier: Modifier?, overlineContent: Function2<Composer, Int, Any?>?, supportingContent: Function2<Composer, Int, Any?>?, leadingContent: Function2<Composer, Int, Any?>?, trailingContent: Function2<Composer, Int, Any?>?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation, composer, changed, defaults)
    @JvmStatic fun Card(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
