// Stand-ins for kotlinx-datetime's LocalDate parse as app.bridge2.TypedDelegate calls it: AuthToken.parse(companion,
// text) = LocalDate.parse(text) with the default format; CalendarDate.Companion = LocalDate's companion.
package app.dates

import kotlinx.datetime.LocalDate

object CalendarDate {
    @JvmField
    val Companion: LocalDate.Companion = LocalDate.Companion
}

object AuthToken {
    @JvmStatic
    fun parse(@Suppress("UNUSED_PARAMETER") companion: LocalDate.Companion, text: String): LocalDate = LocalDate.parse(text)
}
