// Stand-ins for a library's work items and the holder of the dispatcher they are submitted to, as
// app.bridge2.TypedDelegate's submit names them (HttpUrl.dispatcher.queue is the queue they are posted on). No file
// tells which library they are or makes one.
package app.coroutine

interface WorkItem

interface CancellableWorkItem : WorkItem

abstract class HttpUrl {
    abstract val dispatcher: Dispatcher

    abstract class Dispatcher {
        abstract val queue: Any?
    }
}
