/*
 * Decides teacher status from the roles of a signed-in person.
 */
package app.bridge

import app.school.AuthenticatedPersonResponse
import app.school.UserRole

/** Role checks on a signed-in person. */
object SchoolChecks {

    /** Whether [person]'s primary role (or first role when none is primary) is teacher. */
    @JvmStatic
    fun isTeacher(person: AuthenticatedPersonResponse): Boolean {
        val roles = person.roles ?: return false
        // The first role flagged primary wins, and with none flagged the first in the list is
        // used. Null or empty roles give false.
        return (roles.firstOrNull { it.isPrimaryRole } ?: roles.firstOrNull())?.role == UserRole.TEACHER
    }
}
