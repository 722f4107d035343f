package invitation

/**
 * The invite code screen's view model: app.invite.ui.InviteCodeScreenKt's inviteCodeScreen shows it, and
 * app.text.ComposeLambda (kind 23) restarts that screen with it. No file holds it; the members its screen reads come
 * with that screen.
 */
class InviteCodeViewModel
