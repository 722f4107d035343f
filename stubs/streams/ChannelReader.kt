// Stand-in for Ktor's RawSourceChannel (internal to Ktor) as SuspendTask 4 names it (streams.ChannelReader): a
// byte channel filled from a kotlinx-io source into its buffer; job ends when the source is exhausted.
package streams

import io.ktor.utils.io.j0_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/**
 * Unlike Ktor's channel, nothing here fills the buffer or ends the job.
 */
class ChannelReader(source: RawSource) {
    val source: Source = Source(source)
    val buffer: Buffer = Buffer()
    val job: CompletableJob = Job()
    var closeToken: j0_2? = null

    /** The source as the reader's loop calls it: read is readAtMostTo. */
    class Source(private val raw: RawSource) {
        fun read(sink: Buffer, byteCount: Long): Long = raw.readAtMostTo(sink, byteCount)
        fun close() = raw.close()
    }
}
