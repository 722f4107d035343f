// Names app.ui.ContinuationTask uses in its own package for library members: Ktor's writer (case 4: b = cancel the
// channel with a cause, h = flush and close it) and request building (case 17: applyMethod sets the method,
// HttpMethod.head = HEAD).
package app.ui

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.cancel

/**
 * Passes the cause straight to Ktor's cancel.
 */
internal fun ByteChannel.b(cause: Throwable?) = cancel(cause)

/**
 * Suspends while buffered bytes are written, then closes the channel for writing.
 */
internal suspend fun ByteChannel.h() = flushAndClose()

/**
 * Overwrites any method set before, so the last call wins.
 */
internal fun HttpRequestBuilder.applyMethod(method: HttpMethod) {
    this.method = method
}

/**
 * Always yields Head; as a read-only extension on the companion, callers write HttpMethod.head.
 */
internal val HttpMethod.Companion.head: HttpMethod get() = HttpMethod.Head
