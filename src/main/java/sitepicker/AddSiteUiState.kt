package sitepicker

/** app.text.ComposeLambda's name (kind 23, restarted by app.invite.ui.InviteCodeScreenKt) for the invite code view model. */
typealias AddSiteUiState = invitation.InviteCodeViewModel
