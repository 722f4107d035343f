// Stand-in for kotlinx.coroutines' Mutex under its shrunk name vi.a_2, with the calls the shrunk state machines
// (s7.e_2, s7.h0_2) make with their own frame as the continuation: i(continuation) = lock(null), j(owner) =
// unlock(owner). vi.c_2 is the one implementation.
package vi

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    fun i(continuation: Continuation<*>): Any?

    fun j(owner: Any?)
}
