// Stand-in for an atomic reference cell as compiled code reads it (flow.StateCell: a volatile value field and
// compareAndSet), as kotlinx atomicfu's AtomicRef compiles to.
package flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateCell(initial: Any?) {
    @JvmField
    @Volatile
    var value: Any? = initial

    fun compareAndSet(expect: Any?, update: Any?): Boolean = updater.compareAndSet(this, expect, update)

    private companion object {
        val updater: AtomicReferenceFieldUpdater<StateCell, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StateCell::class.java, Any::class.java, "value")
    }
}
