// The invite repository's names (app.paging.InviteRepository) for the members of the invite model.
package app.paging

import app.school.InviteInfo

/** The invite's id: its guid, which the write queue and the school's invite endpoint key it by. */
val InviteInfo.id: String get() = uid
