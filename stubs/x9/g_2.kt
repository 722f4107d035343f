// Stand-in (plain, part of the Coil stand-in) for coil3's ImageRequest under its shrunk name x9.g_2: a = the context
// (PlatformContext) the request is made in; t = its defaults (ImageRequest.Defaults), m = its error factory and n its
// fallback factory (the image shown when it fails, when its data is null), which are the defaults' until set.
package x9

open class g_2(@JvmField val a: android.content.Context?) {
    @JvmField val t: e_2 = e_2.DEFAULT
    /**
     * The request's factories are always the defaults' here, as nothing sets them; a coil3
     * request's builder can set its own.
     */
    @JvmField val m: yh.c_2<g_2, j9.j_2?> = t.i_2
    @JvmField val n: yh.c_2<g_2, j9.j_2?> = t.j
}
