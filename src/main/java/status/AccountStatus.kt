// The name androidx.lifecycle.n0_2 (kind 7) gives a signed-in person's status in package status:
// app.school.PersonStatus (PENDING_APPROVAL: the school has yet to approve the account).
package status

/**
 * Being an alias, AccountStatus and PersonStatus are one type, so values pass between them with no
 * conversion.
 */
typealias AccountStatus = app.school.PersonStatus
