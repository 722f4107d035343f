/*
 * Holds a sign-in call as a two-argument function a scope can launch; invoking it starts the
 * client's suspend signIn on the caller's continuation.
 */
package access

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import manage.ManageModel
import requests.AddressRequest

/**
 * The sign-in block that SuspendTask 12 runs on the client's dispatcher (a suspend block of its scope):
 * the client signs in to the request's address as the account [accountId].
 */
class SignInBlock(
    private val client: ManageModel.Client,
    private val request: AddressRequest,
    private val accountId: String?,
    private val started: Boolean,
    completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * Starts without a dispatcher hop, so the block begins on the invoking thread and returns
     * signIn's result directly, or the suspension marker when signIn suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { client.signIn(request, accountId) }.startCoroutineUninterceptedOrReturn(continuation)
}
