// Stand-in for the shrinker's class bh.a_2, an InputStream that R8 merged several adapters into; the kind picks
// which: 0 = Ktor's ByteReadChannel.toInputStream() (the stream reads the channel given), 3 = okio's
// BufferedSource.inputStream() (the stream reads the source given).
package bh

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import okio.BufferedSource

class a_2(kind: Int, source: Any?) : InputStream() {
    private val delegate: InputStream = when (kind) {
        0 -> (source as ByteReadChannel).toInputStream()
        3 -> (source as BufferedSource).inputStream()
        else -> throw IllegalArgumentException("bh.a_2 kind $kind")
    }

    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun available(): Int = delegate.available()
    override fun close() = delegate.close()
}
