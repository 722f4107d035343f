/*
 * Builds a new active person with the current time and defaults for all other fields.
 */
package app.school

import kotlin.time.Clock

/** The person model (world.respect.datalayer.school.model.Person) under the name the Kotlin files give it. */
typealias Person = AuthenticatedPersonResponse

/**
 * A new person [id] with the given names, gender ([visibility]) and [roles]; the other fields take the
 * model's defaults (active, status ACTIVE, changed and stored now).
 */
fun Person(
    id: String,
    firstName: String,
    lastName: String,
    visibility: Visibility,
    roles: List<Member>,
): AuthenticatedPersonResponse {
    // Read once so that the two timestamps that follow are exactly equal.
    val now = Clock.System.now()
    // Arguments are positional, so this list must follow the constructor's parameter order.
    return AuthenticatedPersonResponse(
        id, true, PersonStatus.ACTIVE, now, now, null, null, null, firstName, lastName, null, visibility,
        null, null, null, null, roles, emptyList(), null, null, null,
    )
}
