/*
 * Aliases give school enrollment models entity names; PersonEntry is the one contract declared
 * here, requiring only a string guid.
 */
package entities

/** How a person stands in a class: the status stored with the school's records. */
typealias EnrollmentStatus = app.school.ClazzStatus

/** A person's enrollment in a class: the school database's enrollment model. */
typealias Enrollment = app.school.CourseRequest

/** A person as a class's member lists show it. */
interface PersonEntry {
    val guid: String
}
