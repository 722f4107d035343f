// Stand-in for CameraX's Futures under its shrunk name m0.i: c(value) = immediateFuture(value), a future already
// done with the value (androidx.concurrent.futures' ResolvableFuture), handed out as the shrunk future type nd.a_2.
package m0

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

object i {
    @JvmStatic
    fun c(value: Any?): nd.a_2 {
        val future = ResolvableFuture.create<Any>()
        future.set(value)
        return Done(future)
    }

    /** The finished future as nd.a_2: every call hands on to the real one. */
    private class Done(future: ListenableFuture<Any>) : nd.a_2, ListenableFuture<Any> by future
}
