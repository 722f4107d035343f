/*
 * Routes each value a flow emits to one of three actions picked by kind, with first and second as
 * the targets; both are cast on every emit, and an unknown kind throws on its first value. Kind 14
 * keeps its last value in a ref that lives across emits.
 */
package lambdas

import app.ralnevel.SchoolDelegate
import app.school.AccountType
import app.network.SchoolSyncLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The collectors world.respect.actions.SuspendAction hands flows to; the kind selects what a value does:
 * 11 a person picked for the class detail view model (first) as account type second is enrolled in its class
 *    (and, as a student, recorded in the class's statements),
 * 12 a status change goes to the observer (first) in the scope (second),
 * 14 a value that differs from the last one (kept in the ref, first; null before any) goes on to the collector (second).
 */
class ValueCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> {
                // The picked person is enrolled in the view model's class in the account type's role, as
                // app.network.SchoolSyncLambda's shape 3 does it.
                val add = SchoolSyncLambda(first as SchoolDelegate, value, second as AccountType, null, 3)
                // Emit suspends until the enrollment task resumes it, or returns at once if the
                // task finishes without suspending.
                suspendCoroutineUninterceptedOrReturn<Any?> { add.invoke(it as Continuation<Unit>) }
            }
            12 -> (first as observers.StatusObserver).onStatusChanged(value, second as CoroutineScope)
            14 -> {
                val last = first as Ref.ObjectRef<Any?>
                // A null last never blocks, so repeated nulls all pass; e.g. A, A, null, null, B
                // sends A, null, null, B.
                if (last.element != null && last.element == value) return
                // The value is recorded before emitting, so a collector that throws still leaves
                // it as the last value.
                last.element = value
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> throw IllegalStateException("no collector kind $kind")
        }
    }
}
