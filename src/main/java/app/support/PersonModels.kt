package app.support

import app.school.AuthenticatedPersonResponse
import passkey2.PersonEntityWithRoles

/** A school database person row, with its roles and related persons, as the person model (the first commit's mapper). */
fun PersonEntityWithRoles.toPersonModel(): AuthenticatedPersonResponse =
    CourseMappers.toCourseModel(CourseMappers.toCourseWrapper(this))

/** The person model as the person it is. */
fun AuthenticatedPersonResponse.toPerson(): AuthenticatedPersonResponse = this
