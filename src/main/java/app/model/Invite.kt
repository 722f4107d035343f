// The invite repository's name (app.paging.InviteRepository) for the school's invite model.
package app.model

/**
 * Both names mean one type, so values pass without conversion.
 */
typealias Invite = app.school.InviteInfo
