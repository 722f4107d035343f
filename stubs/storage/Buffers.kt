// Stand-in for Ktor's io.ktor.utils.io.core.ByteReadPacketKt under the name storage.Buffers:
// size(Source) = Source.remaining.
package storage

import io.ktor.utils.io.core.remaining
import kotlinx.io.Source

object Buffers {
    @JvmStatic
    fun size(source: Source): Long = source.remaining
}
