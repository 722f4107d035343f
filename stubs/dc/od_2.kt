// Stand-in for the shrunk name dc.od_2: a helper that applies a local update over the items of a paging source in a
// coroutine scope (app.network.SuspendTaskRunner.syncLocal). What it does cannot be told from its one caller, and no
// job reaches it: c(items, scope, update) fails plainly.
package dc

import kotlinx.coroutines.CoroutineScope

object od_2 {
    @JvmStatic
    suspend fun c(items: androidx.paging.PagingSource<*, *>, scope: CoroutineScope, update: Any?): Any? =
        throw UnsupportedOperationException("dc.od_2.c: local paging update is not in the stand-in")
}
