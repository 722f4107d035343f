// Stand-ins for Jetpack Compose UI text style pieces as app.compose.content.AnimatedLambda's default kind reads them:
// app.codec.e0_2 = SpanStyle (f = fontFamily, c = fontWeight, d = fontStyle, e = fontSynthesis; the renderer's styles
// keep no values, so none is set), d0_2.h = TextStyleKt.resolveDefaults (the style as it is).
package app.codec

class e0_2 {
    @JvmField val f: w4.n_2? = null
    @JvmField val c: w4.j_2? = null
    @JvmField val d: w4.h_2? = null
    @JvmField val e: w4.i? = null
}

object d0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(style: s4.m0_2, layoutDirection: e5.m_2): s4.m0_2 = style
}
