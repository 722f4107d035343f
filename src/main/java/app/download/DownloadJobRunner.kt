package app.download

import app.bridge.await
import app.dispatch.JobSlot
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

/**
 * Registers the calling job in [slot] and runs [block] on [receiver] while holding the slot's lock.
 * The token is cleared from the slot again once the block ends.
 */
suspend fun <T, R> runExclusive(
    inputSource: InputPolicy,
    slot: JobSlot,
    block: suspend T.() -> R,
    receiver: T,
): R = coroutineScope {
    // Fails with a NullPointerException if the current context carries no Job; coroutineScope
    // always supplies one here.
    val token = JobToken(inputSource, coroutineContext[Job]!!)
    slot.register(token)
    // Registration happens before waiting on the lock, so the slot names this job even while it is
    // still queued.
    slot.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the slot only if it still holds this token, so a token
            // registered later by another job is left in place.
            slot.currentToken.compareAndSet(token, null)
        }
    }
}

class DownloadJobRunner(
    private val channel: ReceiveChannel<JobEntry>,
    private val onEvent: (JobEvent) -> Unit,
    private val client: DownloadClient,
    private val buffer: ByteArray,
    private val onProgress: (JobProgress) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** The runner as compiled callers make it (app.ui.items.ItemSyncWork kind 3): the same values and a continuation, unused, as it is started as a block. */
    constructor(
        channel: ReceiveChannel<JobEntry>,
        onEvent: (JobEvent) -> Unit,
        client: DownloadClient,
        buffer: ByteArray,
        onProgress: (JobProgress) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(channel, onEvent, client, buffer, onProgress)

    /** Started as a block, it runs the loop in the scope it is started in. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Entries are handled one at a time; the loop ends only when the channel is closed and
        // drained.
        for (entry in channel) {
            download(scope, entry)
        }
    }

    private suspend fun download(scope: CoroutineScope, entry: JobEntry) {
        val tag = "RunDownloadJobUseCaseImpl: #${entry.id} ${entry.source} "
        Napier.v { tag }
        // runCatching also swallows CancellationException, so a cancelled download is logged
        // rather than rethrown.
        runCatching {
            onEvent(JobEvent(entry, 11))

            val request = Request.Builder()
                .url(entry.source.url)
                .let { request ->
                    when (val partialFile = entry.partialFile) {
                        null -> request
                        else -> request.header("X-Interceptor-Partial-File", partialFile)
                    }
                }
                .header("Accept-Encoding", "gzip, deflate")
                .build()

            val response = client.okHttpClient.newCall(request).await()
            response.body.byteStream().use { inputStream ->
                var cumulative = 0L
                // Keep reading while the surrounding scope is still active
                while (scope.isActive) {

                    val read = inputStream.read(buffer)
                    // -1 marks end of stream; cumulative then equals the total bytes read, e.g.
                    // 8192 + 8192 + 100 = 16484.
                    if (read == -1) break
                    cumulative += read
                    onProgress(JobProgress(entry, cumulative))
                }
            }

            scope.ensureActive()
            Napier.v { "${tag}done" }
            // Reached only while the scope is still active.
            onEvent(JobEvent(entry, 21))



        }.onFailure {
            Napier.i("$tag : channel: Exception downloading", it)
        }


    }
}
