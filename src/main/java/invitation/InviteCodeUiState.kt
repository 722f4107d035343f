package invitation

/** What the invite code screen shows (app.invite.ui.InviteCodeScreenKt): the invite code, none until one is given. */
data class InviteCodeUiState(@JvmField val inviteCode: String? = null)
