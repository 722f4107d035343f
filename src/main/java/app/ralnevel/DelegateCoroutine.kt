package app.ralnevel

import app.provider.AccountSessions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The class detail view model's start-up bodies, launched in its scope (`launch(scope, null, null,
 * DelegateCoroutine(vm, null, kind), 3)`), one kind each: 0 watches the class of the route's guid and 1 the
 * active session and person, each into the view model's collector of the same kind.
 */
class DelegateCoroutine(
    private val delegate: SchoolDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        when (kind) {
            // The class repository of the school (the school data layer's InviteRepository).
            0 -> delegate.getPersonService().getAuthTokens().observeByUid(delegate.guidRoute.guid)
                .collect(RalneVelCollector(delegate, 0))
            1 -> {
                val sessions = delegate.getUserSession().getOrNull<AccountSessions>(AccountSessions::class) ?: return
                sessions.events.source.collect(RalneVelCollector(delegate, 1))
            }
            else -> throw IllegalArgumentException("DelegateCoroutine kind $kind")
        }
    }
}
