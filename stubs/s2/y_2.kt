// Stand-in for Jetpack Compose material3's internal CalendarMonth under its shrunk name s2.y_2: a month of the
// calendar - its year, month (1-12), number of days, days from the start of the week to its first day, and the
// UTC milliseconds it starts at (also e, as app.pipeline.MultiStepSuspendAction reads it).
package s2

class y_2(
    val year: Int,
    val month: Int,
    val numberOfDays: Int,
    val daysFromStartOfWeekToFirstOfMonth: Int,
    val startUtcTimeMillis: Long
) {
    val e: Long get() = startUtcTimeMillis
}
