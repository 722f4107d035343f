// Stand-in (plain, part of the Coil stand-in) for coil3's ImageRequest.Defaults under its shrunk name x9.e_2: j = the
// fallback factory, i_2 = the error factory; by default neither gives an image (the renderer draws no images).
package x9

class e_2(@JvmField val j: yh.c_2<g_2, j9.j_2?>, @JvmField val i_2: yh.c_2<g_2, j9.j_2?>) {
    private object NoImage : yh.c_2<g_2, j9.j_2?> {
        override fun invoke(p1: g_2): j9.j_2? = null
    }

    companion object {
        @JvmField val DEFAULT = e_2(NoImage, NoImage)
    }
}
