package app.util

import app.groups.GroupListArgs
import app.school.AuthenticatedPersonResponse

// The helpers app.flow2.SuspendLambdaAdapter imports from app.util.

/** Whether the group list is in edit mode. */
fun GroupListArgs.isEditable(): Boolean = editMode

/** Which enrollments a student's profile watches: the [person]'s in the school [schoolId]. */
data class StudentFilter(val personGuid: String, val schoolId: String?)

/** The filter on [person]'s enrollments in the school [schoolId]. */
fun studentFilter(person: AuthenticatedPersonResponse, schoolId: String?): StudentFilter = StudentFilter(person.guid, schoolId)
