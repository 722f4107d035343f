// Stand-ins for Google datatransport's scheduling parts (not on the class path) as app.bridge2.TypedDelegate uses them:
// WorkQueue = its WorkInitializer (store, scheduler) as also the queue a work item is posted on (post); UploadScheduler
// = its work scheduler, made from a context, a time source, a clock and a kind; how it schedules is in no file, so
// scheduling stops saying so; FloatTransform, the transform the delegate's map hands on to.
package app.scheduling

import android.content.Context
import app.coroutine.CancellableWorkItem
import app.time.Clock
import app.transport.TransportContext

abstract class WorkQueue {
    abstract val store: Any?
    abstract val scheduler: Any?
    abstract fun post(item: CancellableWorkItem?, action: Runnable)
}

class UploadScheduler(
    @JvmField val context: Context,
    @JvmField val timeSource: Any?,
    @JvmField val clock: Clock,
    private val kind: Int,
) {
    /**
     * Always throws IllegalStateException naming the kind and transport context in this stub,
     * unlike datatransport's work scheduler, which schedules an upload for the context and does
     * not throw.
     */
    fun schedule(transportContext: TransportContext, attempt: Int, force: Boolean): Unit =
        throw IllegalStateException("app.scheduling.UploadScheduler kind $kind: scheduling $transportContext is in no file")
}

interface FloatTransform {
    fun map(value: Float): Float
}
