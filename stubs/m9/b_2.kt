// Stand-in (plain, part of the Coil stand-in) for coil3's ExceptionCatchingSource under the shrunk name m9.b_2: a
// source that hands reads on to the one it wraps and keeps the exception a read throws (Y) instead of throwing it,
// since BitmapFactory would swallow it; the decoder rethrows it after each read.
package m9

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class b_2(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var Y: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        Y = e
        throw e
    }
}
