/*
 * A suspend block over an owner, a second value and a kind. Only kind 7 does work; every other
 * kind completes at once. Kind 7 treats owner and connection as its controller and the producer of
 * the flow. After its wait it logs, offers a not-met state to the producer and closes it, so the
 * collecting flow ends.
 */
package app.ui

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The coroutine a text input session starts beside itself when InputFlags allow (ContinuationTask case 3; kind 28,
 * the only kind a file passes): it would follow the input connection's cursor updates, which the renderer's
 * sessions do not give, so it ends at once.
 * Kind 7 (tasks.ScopedTask in app.network.SuspendTaskRunner.watchNetworkRequest): the timeout of a network-request
 * constraint; when no network state arrives within the controller's timeout, the constraint is reported not met and
 * the flow closes.
 * A task is the block a scope launches (app.actions.ActionLambda launches kinds 15 and 20, whose bodies no file holds).
 */
class ScopedTask(val owner: Any?, val connection: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {

    /** The form of the kinds that take one value. */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // All other kinds, 28 among them, skip this branch and return immediately.
        if (kind == 7) {
            val controller = owner as b9.f
            val producer = connection as ProducerScope<Any?>
            // If the scope is cancelled while waiting, delay throws CancellationException and
            // nothing is sent or closed.
            delay(controller.b)
            Logger.get().debug(b9.p_2.a, "NetworkRequestConstraintController got no network state in ${controller.b} ms")
            // 7 = WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY
            producer.trySend(ConstraintsState.ConstraintsNotMet(7))
            // close comes after trySend so the not-met state is queued before the flow ends;
            // trySend never suspends, and a failed send on a closed channel is ignored.
            producer.close()
        }
    }
}
