// Stand-ins for Jetpack Compose foundation's text field minimum-size pieces as app.compose.content.AnimatedLambda's
// default kind names them: z1.k1_2 (the size cache: layout direction, density, font resolver, style, typeface, and
// f the size for default text), z0_2.b = computeSizeForDefaultText (the renderer lays out no text: no size).
package z1

class k1_2 {
    @JvmField var a: e5.m_2? = null
    @JvmField var b: e5.c_2? = null
    @JvmField var c: w4.d_2? = null
    @JvmField var d: s4.m0_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object z0_2 {
    /**
     * Always 0L here, an IntSize of 0 by 0; foundation's version lays out text to measure it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(style: s4.m0_2, density: e5.c_2, fontResolver: w4.d_2): Long = 0L
}
