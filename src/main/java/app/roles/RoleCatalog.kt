/*
 * A single-method interface, so a lambda from one role to a list of roles can implement it.
 */
package app.roles

import app.school.UserRole

/** The roles that a person holding [role] may give to the people they add or edit. */
fun interface RoleCatalog {
    fun rolesFor(role: UserRole): List<UserRole>
}
