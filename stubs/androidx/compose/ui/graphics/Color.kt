// Stand-in for Jetpack Compose UI (the renderer): Color, Brush and SolidColor. Colours are packed ARGB longs as
// compiled code reads them (ARGB in the upper 32 bits), the form the other stand-ins use; the renderer shows no colour.
package androidx.compose.ui.graphics

class Color private constructor() {
    companion object {
        @JvmField val Black: Long = 0xFF000000L shl 32
        @JvmField val White: Long = 0xFFFFFFFFL shl 32
        @JvmField val Transparent: Long = 0L
        @JvmField val Unspecified: Long = 16L
    }
}

abstract class Brush : o3.l_2

open class SolidColor(@JvmField val value: Long) : Brush()
