// Stand-in for ktor's ByteWriteChannelOperations writer() under its shrunk name io.ktor.utils.io.h0_2:
// p(scope, context, block, defaults) = scope.writer(context, autoFlush = false, block); its result's X = the
// channel the block writes into; c(source, channel, limit) = copyTo.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object h0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job {
        // A null context is taken as the default even when the mask bit is clear, and other mask
        // bits are ignored.
        val job = scope.writer(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, false,
            block as suspend WriterScope.() -> Unit)
        return Job(job.channel, job)
    }

    /** c(source, channel, limit) = copyTo(channel, limit): copies up to limit bytes of source, returns the count. */
    @JvmStatic
    suspend fun c(source: u_2, channel: ByteWriteChannel, limit: Long): Long = source.channel.copyTo(channel, limit)

    /** The writer's job: X = its channel, job = ktor's WriterJob. */
    class Job(@JvmField val X: ByteReadChannel, @JvmField val job: WriterJob)
}
