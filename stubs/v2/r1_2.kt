// Stand-in for a Compose runtime recomposer request under the shrunk name v2.r1_2 (app.coroutine.SuspendBlock kind 4:
// d(scope, key, continuation) starts it and resumes the continuation when done). The renderer runs its own
// recomposition, so starting one stops saying so.
package v2

/**
 * d always throws, so its continuation is never resumed.
 */
class r1_2 {
    @Suppress("UNUSED_PARAMETER")
    fun d(scope: kotlinx.coroutines.CoroutineScope, key: i4.s0_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("the renderer runs its own recomposition (SuspendBlock kind 4)")
}
