// Stand-in for Jetpack Compose UI's text style values (androidx.compose.ui.text.style) under the names
// app.codec.ArgumentDecoder uses: Align = TextAlign, Direction = TextDirection, Indent = TextIndent (packed text
// units), Hyphenation = Hyphens, Decoration = TextDecoration (mask), BaselineOffset = BaselineShift,
// GeometricTransform = TextGeometricTransform, LineBreaking = LineBreak, Motion = TextMotion (MotionLinearity =
// its Linearity), LineHeightSettings = LineHeightStyle (LineAlignment, LineTrim, LineHeightMode = its Alignment,
// Trim, Mode). Nothing is drawn, so each keeps what it is given.
package style

typealias Align = androidx.compose.ui.text.style.TextAlign

data class Direction(val value: Int)

data class Indent(val firstLine: Long, val restLine: Long)

data class Hyphenation(val value: Int)

data class Decoration(val mask: Int)

data class BaselineOffset(val multiplier: Float)

data class GeometricTransform(val scaleX: Float, val skewX: Float)

data class LineBreaking(val mask: Int)

data class MotionLinearity(val value: Int)

data class Motion(val linearity: MotionLinearity, val subpixelTextPositioning: Boolean)

/**
 * Any topRatio is kept, unlike LineHeightStyle.Alignment, which requires 0 to 1 or -1.
 */
data class LineAlignment(val topRatio: Float)

data class LineTrim(val value: Int)

data class LineHeightMode(val value: Int)

data class LineHeightSettings(val alignment: LineAlignment, val trim: LineTrim, val mode: LineHeightMode)
