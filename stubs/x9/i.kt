// Stand-in (plain, part of the Coil stand-in) for coil3's bitmap option keys (ImageRequests_androidKt) under the
// shrunk name x9.i: b = bitmapConfig, c = colorSpace, d = premultipliedAlpha, g = allowRgb565, each with the value a
// request that sets none gets (j9.n_2.e reads it).
package x9

import android.graphics.Bitmap

object i {
    @JvmField val b: Any = "coil#bitmapConfig"
    @JvmField val c: Any = "coil#colorSpace"
    @JvmField val d: Any = "coil#premultipliedAlpha"
    @JvmField val g: Any = "coil#allowRgb565"

    private val defaults: Map<Any, Any?> = mapOf(b to Bitmap.Config.ARGB_8888, c to null, d to true, g to false)

    /** The value of [key] for a request that does not set it. */
    @JvmStatic
    fun defaultOf(key: Any?): Any? = defaults[key]
}
