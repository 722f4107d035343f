// Stand-ins for room-paging's LimitOffsetPagingSource internals under the shrunk names app.network.SuspendTaskRunner
// uses (room-paging is not on the class path, and no job pages through Room; plain): e_2 = the paging source,
// b_2 = the initial load it runs inside a deferred transaction (kind 0), which loads nothing here.
package d8

import kotlin.coroutines.Continuation

open class e_2 {
    /**
     * As app.flow2.SuspendLambdaAdapter (kind 4) reads the name, for the room-paging holder whose table-invalidation
     * collector it is: b = the paging source, g = whether a change invalidates it.
     */
    lateinit var b: androidx.paging.PagingSource<*, *>

    @JvmField
    val g: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
}

class b_2(
    private val source: e_2,
    private val params: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        // Returns null and reads nothing; room-paging's initial load counts the rows and loads the
        // first page.
        0 -> null
        else -> throw IllegalArgumentException("d8.b_2 kind $kind")
    }
}
