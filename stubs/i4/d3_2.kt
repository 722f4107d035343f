// Stand-in for Compose UI's and Coil's API-26 helpers under the shrunk name i4.d3_2: v(options, colorSpace) sets the
// colour space BitmapFactory decodes into.
package i4

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object d3_2 {
    @JvmStatic
    fun v(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }
}
