// Stand-in for CameraX's Futures (androidx.camera.core.impl.utils.futures.Futures) as app.flow2.SuspendAction 6
// names it: transform = transformAsync (the input's value handed to the function, whose future gives the result),
// nonCancellable = nonCancellationPropagating (a view whose cancelling leaves the input running). The futures are
// androidx.concurrent's ResolvableFuture.
package futures

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

object Futures {
    @JvmStatic
    fun transform(input: ListenableFuture<*>, function: m0.a_2, executor: Executor): FutureChain {
        // Cancelling this result leaves the input running here, unlike CameraX's transformAsync,
        // which cancels the input too.
        val output = ResolvableFuture.create<Any?>()
        input.addListener({
            try {
                output.setFuture(function.apply(input.get()))
            } catch (e: ExecutionException) {
                output.setException(e.cause ?: e)
            } catch (e: CancellationException) {
                output.cancel(false)
            } catch (e: Exception) {
                output.setException(e)
            }
        }, executor)
        return FutureChain.from(output)
    }

    @JvmStatic
    fun nonCancellable(future: ListenableFuture<*>): ListenableFuture<*> {
        if (future.isDone) return future
        val output = ResolvableFuture.create<Any?>()
        future.addListener({
            try {
                output.set(future.get())
            } catch (e: ExecutionException) {
                output.setException(e.cause ?: e)
            } catch (e: CancellationException) {
                output.cancel(false)
            }
        }, Runnable::run)
        return output
    }
}
