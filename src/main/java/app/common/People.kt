package app.common

import app.school.AuthenticatedPersonResponse
import app.school.UserRole
import bridge.PersonUtils

// A person's name and roles as app.flow2.SuspendLambdaAdapter reads them.

/** The person's given and family names, as the assignment list shows a person's name. */
fun AuthenticatedPersonResponse.displayName(): String = listOfNotNull(givenName, familyName).joinToString(" ")

/** Whether the person's primary role (the first role when none is primary) is a site's or the system's administrator. */
fun AuthenticatedPersonResponse.isAdministrator(): Boolean =
    PersonUtils.primaryRole(this).let { it == UserRole.SITE_ADMINISTRATOR || it == UserRole.SYSTEM_ADMINISTRATOR }

/** Whether the person's primary role (the first role when none is primary) is student. */
fun AuthenticatedPersonResponse.isStudent(): Boolean = PersonUtils.primaryRole(this) == UserRole.STUDENT

/** Whether the person's primary role (the first role when none is primary) is teacher. */
fun AuthenticatedPersonResponse.isTeacher(): Boolean = PersonUtils.primaryRole(this) == UserRole.TEACHER
