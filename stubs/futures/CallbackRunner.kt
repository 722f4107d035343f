// Stand-in for CameraX's Futures.CallbackListener as app.flow2.SuspendAction 6 names it (kind 0): once the future is
// done, its value goes to the callback's onSuccess, its failure to onFailure.
package futures

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

class CallbackRunner(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val future: Future<*>,
    private val callback: FutureCallback,
) : Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
