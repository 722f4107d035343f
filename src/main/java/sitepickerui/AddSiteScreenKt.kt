/*
 * Forwards to the invite code screen, passing the view model and change flags through and casting
 * the composer to the type that screen takes.
 */
package sitepickerui

import androidx.compose.runtime.Composer
import app.invite.ui.InviteCodeScreenKt
import invitation.InviteCodeViewModel

/** app.text.ComposeLambda's name for app.invite.ui.InviteCodeScreenKt (kind 23): addSiteScreen = inviteCodeScreen. */
object AddSiteScreenKt {
    @JvmStatic fun addSiteScreen(viewModel: InviteCodeViewModel, composer: Composer, changed: Int) =
        InviteCodeScreenKt.inviteCodeScreen(viewModel, composer as v2.p_2, changed)
}
