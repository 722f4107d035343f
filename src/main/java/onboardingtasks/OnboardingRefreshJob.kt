/*
 * Runs one suspend block in the caller's coroutine. The block reads the loaded invite from the
 * view model's state and, when the invite has a code, writes a fresh link for it into the view
 * model's link value. With no invite or no code, the link keeps its old value.
 */
package onboardingtasks

import app.school.InviteInfo
import app.support.DataStateUtils
import invite.InviteState
import invite.InviteViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The invite screen's refresh (app.listing.ActionDispatcher kind 19), launched in the view model's
 * scope: the link shown is made again from the invite's current code.
 */
class OnboardingRefreshJob(
    private val viewModel: InviteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            val invite = DataStateUtils.getDataOrNull((viewModel.uiState.value as InviteState).credential) as InviteInfo?
            invite?.code?.also { viewModel.link.value = viewModel.inviteLinks().create(it).url }
        }
        // The body never suspends, so this returns at once.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
