// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.SpanStyle under its shrunk name s4.e0_2, built with the
// compiled defaults mask (bit N set: argument N takes its default). Nothing is drawn, so it keeps what it is
// given: a = color, b = fontSize, c = fontWeight, d = fontStyle, e = fontSynthesis,
// f = fontFamily, the rest by their names. c(other) = merge (the other style's given values win).
package s4

import androidx.compose.ui.graphics.Color

class e0_2(
    color: Long, fontSize: Long, fontWeight: w4.j_2?, fontStyle: w4.h_2?, fontSynthesis: w4.i?, fontFamily: w4.n_2?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) : b_2 {
    @JvmField val a: Long = if (mask and 1 != 0) Color.Unspecified else color
    @JvmField val b: Long = if (mask and (1 shl 1) != 0) UNSPECIFIED_UNIT else fontSize
    @JvmField val c: w4.j_2? = if (mask and (1 shl 2) != 0) null else fontWeight
    @JvmField val d: w4.h_2? = if (mask and (1 shl 3) != 0) null else fontStyle
    @JvmField val e: w4.i? = if (mask and (1 shl 4) != 0) null else fontSynthesis
    @JvmField val f: w4.n_2? = if (mask and (1 shl 5) != 0) null else fontFamily
    val fontFeatureSettings: String? = if (mask and (1 shl 6) != 0) null else fontFeatureSettings
    val letterSpacing: Long = if (mask and (1 shl 7) != 0) UNSPECIFIED_UNIT else letterSpacing
    val baselineShift: Any? = if (mask and (1 shl 8) != 0) null else baselineShift
    val textGeometricTransform: Any? = if (mask and (1 shl 9) != 0) null else textGeometricTransform
    val localeList: Any? = if (mask and (1 shl 10) != 0) null else localeList
    val background: Long = if (mask and (1 shl 11) != 0) Color.Unspecified else background
    val textDecoration: Any? = if (mask and (1 shl 12) != 0) null else textDecoration
    val shadow: Any? = if (mask and (1 shl 13) != 0) null else shadow

    fun c(other: e0_2?): e0_2 {
        if (other == null) return this
        return e0_2(
            if (other.a != Color.Unspecified) other.a else a,
            if (other.b != UNSPECIFIED_UNIT) other.b else b,
            other.c ?: c, other.d ?: d, other.e ?: e,
            other.f ?: f, other.fontFeatureSettings ?: fontFeatureSettings,
            if (other.letterSpacing != UNSPECIFIED_UNIT) other.letterSpacing else letterSpacing,
            other.baselineShift ?: baselineShift, other.textGeometricTransform ?: textGeometricTransform,
            other.localeList ?: localeList,
            if (other.background != Color.Unspecified) other.background else background,
            other.textDecoration ?: textDecoration, other.shadow ?: shadow, 0
        )
    }

    override fun equals(other: Any?) = other is e0_2 && other.a == a && other.b == b && other.c == c &&
        other.d == d && other.e == e && other.f == f &&
        other.fontFeatureSettings == fontFeatureSettings && other.letterSpacing == letterSpacing &&
        other.baselineShift == baselineShift && other.textGeometricTransform == textGeometricTransform &&
        other.localeList == localeList && other.background == background && other.textDecoration == textDecoration &&
        other.shadow == shadow

    override fun hashCode() = listOf(a, b, c, d, f, letterSpacing, background, textDecoration).hashCode()
    /**
     * Prints only the colour, while Compose's SpanStyle.toString lists every field.
     */
    override fun toString() = "SpanStyle(color=" + o3.p_2(a) + ")"

    private companion object {
        /** TextUnit.Unspecified as compiled code packs it (unit type 0 in the upper bits, NaN's bits in the lower). */
        const val UNSPECIFIED_UNIT = 0x7FC00000L
    }
}
