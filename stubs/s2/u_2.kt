// Stand-in for Jetpack Compose material3's internal CalendarModel under its shrunk name s2.u_2, on java.time as the
// real one is: a = its locale; e(year, month) = getMonth, k(month, addedMonths) = plusMonths,
// a(utcTimeMillis, skeleton, locale) = formatWithSkeleton (the locale's best pattern for the skeleton).
package s2

import android.text.format.DateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

class u_2(@JvmField val a: Locale) {
    /** The first day of the week in [a], as java.time numbers it (Monday 1 ... Sunday 7). */
    val firstDayOfWeek: Int = WeekFields.of(a).firstDayOfWeek.value

    fun e(year: Int, month: Int): y_2 = monthOf(LocalDate.of(year, month, 1))

    fun k(from: y_2, addedMonths: Int): y_2 = monthOf(LocalDate.of(from.year, from.month, 1).plusMonths(addedMonths.toLong()))

    fun a(utcTimeMillis: Long, skeleton: String, locale: Locale): String =
        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
            .format(Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate())

    private fun monthOf(first: LocalDate): y_2 = y_2(
        first.year,
        first.monthValue,
        first.lengthOfMonth(),
        (first.dayOfWeek.value - firstDayOfWeek + 7) % 7,
        first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    )
}
