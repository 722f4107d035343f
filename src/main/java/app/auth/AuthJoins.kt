package app.auth

import app.school.AuthenticatedPersonResponse
import passkey2.PersonPasswordEntity

// The names PasswordAuthenticator gives the password row and the authenticated person.

/** The stored password row's hash (its authEncoded column). */
internal val PersonPasswordEntity.authHash: String
    get() = authEncoded

/** The authenticated person's response: the person itself. */
internal fun AuthenticatedPersonResponse(person: AuthenticatedPersonResponse): AuthenticatedPersonResponse = person
