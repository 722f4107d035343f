/*
 * One rule decides assignment rights from a person's role list.
 */
package app.bridge

import app.school.AuthenticatedPersonResponse
import app.school.UserRole

/** What a signed-in person may do. */
object AccountChecks {
    /** Whether [person] may assign learning units: a teacher or an administrator. */
    @JvmStatic
    fun canAssign(person: AuthenticatedPersonResponse): Boolean = person.roles.orEmpty().any {
        // A null role list counts as empty, so that person may not assign.
        it.role == UserRole.TEACHER || it.role == UserRole.SYSTEM_ADMINISTRATOR || it.role == UserRole.SITE_ADMINISTRATOR
    }
}
