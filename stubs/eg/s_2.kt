// Stand-in for HttpCallValidator's error handlers (Ktor) under the shrunk name eg.s_2: kind 0 = RequestError's, kind 1
// = ReceiveError's. Both hand the failure (unwrapped from cancellations) to each exception handler in turn and give it
// back.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eg

import io.ktor.client.plugins.ExceptionHandlerWrapper
import io.ktor.client.plugins.RequestExceptionHandlerWrapper
import io.ktor.client.request.HttpRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class s_2(@JvmField val handlers: List<Any>, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (HttpRequest, Throwable) -> Throwable? {
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable? {
        var unwrapped = cause
        // Ktor returns the original cause if the chain loops or runs out; this returns the last
        // cancellation reached.
        while (unwrapped is CancellationException) unwrapped = unwrapped.cause?.takeIf { it !== unwrapped } ?: break
        for (handler in handlers) {
            when (handler) {
                is ExceptionHandlerWrapper -> handler.handler(unwrapped)
                is RequestExceptionHandlerWrapper -> handler.handler(unwrapped, request)
            }
        }
        return unwrapped
    }
}
