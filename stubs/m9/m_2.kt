// Stand-in (plain, part of the Coil stand-in) for coil3's ExifInterfaceInputStream under the shrunk name m9.m_2: the
// stream an ExifInterface reads, handing every read on to the stream it wraps.
package m9

import java.io.InputStream

class m_2(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun skip(n: Long): Long = delegate.skip(n)
    /**
     * Passed through; Coil's reports a large count until the end.
     */
    override fun available(): Int = delegate.available()
    override fun close() = delegate.close()
}
