/*
 * A suspend-function object whose behaviour depends on kind. Kind 20 writes the given value into a
 * SavedModel's state, and kind 21 drains a channel until it closes. Any other kind throws.
 */
package blocks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The suspend blocks the start-up tasks hand on, one kind each: 20 shows a saved-entries state it is given
 * in the saved view model's state (SuspendTask 24); 21 takes the signals of [target], a channel, until it
 * closes (SuspendTask 26).
 */
class ScopeBlock(private val target: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        // This branch returns Unit at once without suspending.
        20 -> {
            (target as saved.SavedModel).state.value = value as app.data.Response<*>
            Unit
        }
        // The loop runs in the caller's continuation. While the channel is empty it suspends, and
        // the call returns the suspension marker instead of a value.
        21 -> suspend {
            // The loop ends only when the channel is closed, and each value is dropped.
            for (signal in target as Channel<Any?>) {
                // each signal is taken; the channel's sender waits for nothing more
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
        else -> throw IllegalArgumentException("ScopeBlock kind $kind")
    }
}
