// Stand-in for the shrunk ListenableFuture await of androidx.work (app.support.z5_2, inlined away in the served
// work-runtime): a = await - suspends until the future completes and returns its value or throws its failure;
// cancelling the caller cancels the future.
package app.support

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object z5_2 {
    @JvmStatic
    suspend fun <T> a(future: ListenableFuture<T>): T {
        if (future.isDone) {
            return try {
                future.get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: ExecutionException) {
                    continuation.resumeWithException(e.cause ?: e)
                } catch (e: CancellationException) {
                    continuation.cancel(e)
                }
            }, { it.run() })
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }
}
