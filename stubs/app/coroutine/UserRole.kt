// Stand-in for a kotlinx.coroutines internal as app.function.DispatchFunction (kind 4) names it: an object whose
// channel a completion lambda closes (finish = closeOrCancelImpl(cause, cancel)).
package app.coroutine

interface UserRole {
    val channel: Channel

    interface Channel {
        fun finish(cause: Throwable?, cancel: Boolean): Any?
    }
}
