/*
 * Wraps a copy action as a suspend block. invoke starts the body in the caller's coroutine, and
 * run reads the invite from the view model's current state. It then takes either the code itself
 * or a link made from it, depending on kind, and puts that text on the clipboard through the
 * sharer's context.
 */
package onboarding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.school.InviteInfo
import app.support.DataStateUtils
import invite.InviteState
import invite.InviteViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The invite screen's copy actions (app.listing.ActionDispatcher kinds 18 and 20), launched in the
 * view model's scope: kind 1 puts the invite's code on the clipboard, kind 2 the link made for it,
 * as kinds 16 and 17 share them. Without a loaded invite nothing is copied.
 */
class OnboardingJob(
    private val viewModel: InviteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * startCoroutineUninterceptedOrReturn runs the body at once on the current thread; since run
     * never suspends, this returns Unit, not the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private fun run() {
        val invite = DataStateUtils.getDataOrNull((viewModel.uiState.value as InviteState).credential) as InviteInfo?
        val code = invite?.code ?: return
        // Any kind but 1 copies the link. For example, kind 1 copies the code unchanged, while
        // kind 2 asks inviteLinks for a link to it and copies its url.
        val text = if (kind == 1) code else viewModel.inviteLinks().create(code).url
        val context = viewModel.sharer.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // setPrimaryClip replaces whatever the clipboard held; the label is null.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
