/*
 * Turns OkHttp's callback API into a suspending call.
 */
package app.bridge

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Runs the call on OkHttp's dispatcher and suspends until its response; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    // The cancellation handler is registered before enqueue, so a cancel that comes as the call
    // starts still cancels it.
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = continuation.resume(response)

        // A network failure resumes as an IOException thrown at the await call site.
        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
    })
}
