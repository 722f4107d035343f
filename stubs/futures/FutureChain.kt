// Stand-in for CameraX's FutureChain (androidx.camera.core.impl.utils.futures.FutureChain; CameraX is not on the
// class path) as app.flow2.SuspendAction 6 names it: a future that hands every call on to the one it wraps
// (from = FutureChain.from), as the shrunk future type nd.a_2.
package futures

import com.google.common.util.concurrent.ListenableFuture

@Suppress("UNCHECKED_CAST")
class FutureChain private constructor(future: ListenableFuture<Any>) : nd.a_2, ListenableFuture<Any> by future {
    companion object {
        @JvmStatic
        fun from(future: ListenableFuture<*>): FutureChain =
            future as? FutureChain ?: FutureChain(future as ListenableFuture<Any>)
    }
}
