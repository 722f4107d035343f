// Stand-in for Jetpack Compose UI (the renderer): Color, Brush and SolidColor. Colours are packed ARGB longs as
// compiled code reads them (ARGB in the upper 32 bits), the form the other stand-ins use; the renderer shows no colour.
// A boxed colour (value = the packed colour) is a Color; every box is made as the shrunk o3.p_2, which extends it.
package androidx.compose.ui.graphics

open class Color protected constructor(@JvmField val value: Long) {
    companion object {
        @JvmField val Black: Long = 0xFF000000L shl 32
        @JvmField val White: Long = 0xFFFFFFFFL shl 32
        @JvmField val Transparent: Long = 0L
        @JvmField val Unspecified: Long = 16L
    }
}

/**
 * Unlike Compose's Brush, this declares no applyTo or intrinsicSize.
 */
abstract class Brush : o3.l_2

open class SolidColor(@JvmField val value: Long) : Brush()
