/*
 * Runs one of three refresh paths on the same session and ScheduleRepository, chosen by the
 * variant given at construction. Being a suspend function of a CoroutineScope, it fits wherever a
 * coroutine block is expected, though it never reads the scope.
 */
package app.data

import app.adapters.HandlerAdapter
import app.cache.RepositoryCallback
import app.cache.RepositoryTask
import app.handlers.IndexedHandler
import app.lambdas.IndexedCallback
import b4.a0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import animation.g2_2
import animation.q_2
import animation.v_2
import animation.x_2
import zh.u_2

class RefreshCoroutine(
    private val session: a0_2,
    private val store: ScheduleRepository,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 calls ScheduleInput.handle directly, 1 hands g2_2.e a RepositoryTask over the
        // store, and any other value, negatives included, takes the else branch.
        when (variant) {
            0 -> ScheduleInput.handle(session, store)
            1 -> g2_2.e(session, RepositoryTask(store, null, 6))
            else -> {
                x_2.a
                // Each callback and adapter passed into v_2 wraps the same store, so all of them
                // act on one repository.
                g2_2.e(
                    session,
                    v_2(
                        IndexedHandler(13),
                        u_2(),
                        null,
                        q_2(0, RepositoryCallback(store, 1)),
                        IndexedCallback(18, store),
                        ScheduleCallback(store, 1),
                        HandlerAdapter(5, ScheduleCallback(store, 0)),
                        null,
                    ),
                )
            }
        }
    }
}
