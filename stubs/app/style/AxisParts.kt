// Stand-ins for a Compose chart library's axis types as app.support.TextFieldUtils names them in package app.style
// (its names read as text styling; its code is the chart's axis line and rememberAxisStyle): Divider = the axis drawn
// (thickness = its line's thickness, orientation), FontFamily = where its ticks sit, TextStyle = the axis style
// remembered from the theme's axis values (colour, major and minor tick sizes, tick position, line width).
package app.style

import androidx.compose.foundation.gestures.Orientation

class Divider(@JvmField val thickness: Float, @JvmField val orientation: Orientation)

class FontFamily

class TextStyle(
    @JvmField val color: Long,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val spacing: Float,
)
