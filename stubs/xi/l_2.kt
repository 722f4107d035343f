// Stand-in for a shrinker-made string-building helper under its shrunk name xi.l_2 (no library API):
// f(builder, a, b, c, d) appends a, b, c and d to builder, as toString() outlines do.
package xi

object l_2 {
    @JvmStatic
    fun f(builder: java.lang.StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
