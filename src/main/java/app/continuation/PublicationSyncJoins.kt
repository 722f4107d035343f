// The names app.continuation.PublicationSyncUseCase gives the members of the classes it reads.
package app.continuation

import app.school.UserRole
import ds.RespectSessionAndPerson
import passkey2.LastModifiedAndPermission

/** The guid of the session's person. */
val RespectSessionAndPerson.guid: String get() = person.guid

/** The value the permission check is asked about for this role: its code. */
val UserRole.flag: Long get() = code.toLong()

/** Whether the permission is held. */
val LastModifiedAndPermission.value: Boolean get() = hasPermission
