package app.support

import app.school.AuthenticatedPersonResponse
import app.school.Member
import kotlin.time.Instant
import passkey2.PersonEntityWithRoles
import passkey2.PersonRelatedPersonEntity
import passkey2.PersonRoleEntity

/** A school database person row, with its roles and related persons, as the person model. */
fun PersonEntityWithRoles.toPersonModel(): AuthenticatedPersonResponse = AuthenticatedPersonResponse(
    person.guid, person.active, person.status,
    Instant.fromEpochMilliseconds(person.lastModified), Instant.fromEpochMilliseconds(person.stored),
    person.metadata, null, person.username, person.givenName, person.familyName, person.middleName,
    person.gender, null, null, null, null,
    roles.map { role -> (role as PersonRoleEntity).let { Member(it.roleEnum, it.isPrimaryRole, it.beginDate, it.endDate) } },
    relatedPersons.map { (it as PersonRelatedPersonEntity).otherPersonUid },
    person.dateOfBirth, person.email, person.phoneNumber,
)

/** The person model as the person it is. */
fun AuthenticatedPersonResponse.toPerson(): AuthenticatedPersonResponse = this
