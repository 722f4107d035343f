// Stand-in for androidx.exifinterface's ExifInterface under its shrunk name b7.g_2: the platform's ExifInterface
// over a stream; c(default, tag) = getAttributeInt(tag, default).
package b7

import android.media.ExifInterface
import java.io.InputStream

class g_2(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun c(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)
}
