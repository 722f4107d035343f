// Stand-in for kotlinx.coroutines' MutexImpl under its shrunk name vi.c_2: a Mutex (unlocked at first); every call
// hands on to the real one. i(continuation) locks it with the caller's frame as the continuation (vi.a_2).
package vi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(private val mutex: Mutex) : Mutex by mutex, a_2 {
    constructor() : this(Mutex())

    @Suppress("UNCHECKED_CAST")
    override fun i(continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun j(owner: Any?) = mutex.unlock(owner)
}
