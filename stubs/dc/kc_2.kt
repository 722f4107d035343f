// Stand-in (plain, part of the Coil stand-in) for coil3's bitmap helpers under the shrunk name dc.kc_2:
// b(config) = isHardware (the config is Bitmap.Config.HARDWARE).
package dc

import android.graphics.Bitmap

object kc_2 {
    /**
     * No SDK check, unlike Coil's.
     */
    @JvmStatic
    fun b(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE
}
