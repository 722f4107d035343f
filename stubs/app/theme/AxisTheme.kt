// Stand-ins for a Compose chart library's theme as app.support.TextFieldUtils reads it in package app.theme:
// Locals.LocalColors = the theme's local, TextStyleValues = its axis values (colour, major and minor tick sizes, tick
// position, line width). The renderer provides no chart theme, so reading it fails saying so.
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class TextStyleValues(
    @JvmField val color: Long,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val fontFamily: app.style.FontFamily?,
    @JvmField val spacing: Float,
)

object Locals {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<TextStyleValues> =
        staticCompositionLocalOf { error("no chart theme is provided") }
}
