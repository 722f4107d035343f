package app.util

import app.school.CourseRequest
import kotlinx.datetime.LocalDate
import kotlin.time.Instant

// What a list of enrollments reports about itself, and a date as the school database stores it.

/** The latest modification time of the enrollments, or null when there are none. */
fun List<CourseRequest>.maxLastModified(): Instant? = maxOfOrNull { it.lastModified }

/** The latest time one of the enrollments was stored, or null when there are none. */
fun List<CourseRequest>.maxStored(): Instant? = maxOfOrNull { it.stored }

/** The date as its database column holds it (the same number the row converters store). */
fun LocalDate.toDbLong(): Long = converters.Converters.dateToLong(this)!!
