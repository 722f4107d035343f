// Stand-in for androidx.work's foreground await as androidx.lifecycle.n0_2 (kind 6) names it (x8.b0_2):
// a(future, worker) = await the worker's foreground info future.
package x8

import com.google.common.util.concurrent.ListenableFuture

object b0_2 {
    @JvmStatic
    suspend fun a(future: ListenableFuture<*>, worker: Any?): Any? = app.support.z5_2.a(future)
}
