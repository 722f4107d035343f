// Stand-in for Jetpack Compose material3's DatePickerKt under its shrunk name r2.v2_2 (the compiled forms):
// i = Month - a "Month" node (its value "year-month") holding a "Day" node per day (its text the day's number, its
// value true for the selected day, a click selects the day: onDateSelectionChange with its UTC milliseconds);
// l = WeekDays - a "WeekDays" node with the locale's narrow day names from the first day of its week.
// f(modifier, mode, onChange, colors) = a part of the picker that app.ui.DispatchFunction kind 11 restarts; no file
// tells which, and the renderer's date picker draws its own, so it draws nothing.
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.EmitNode
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

object v2_2 {
    /** A DatePickerKt static the year list reads before it scrolls (the class's initialization; its value is in no file). */
    @JvmField val a: Float = 0f

    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(modifier: h3.r_2, mode: Int, onChange: yh.c_2<*, *>, colors: i1_2, composer: Composer, changed: Int) {
    }

    /**
     * todayMillis, dateFormatter, selectableDates, colors and locale are ignored, so every day is
     * clickable and today is not marked, unlike material3's Month, which disables days that
     * selectableDates rejects.
     */
    @JvmStatic fun i(
        month: s2.y_2, onDateSelectionChange: Function1<Any?, Any?>, todayMillis: Long, selectedDateMillis: Long?,
        dateFormatter: q1_2, selectableDates: k1_2, colors: i1_2, locale: Locale, composer: Composer, changed: Int
    ) = EmitNode("Month", update = { value = "%04d-%02d".format(month.year, month.month) }) {
        for (day in 1..month.numberOfDays) {
            val dayMillis = month.startUtcTimeMillis + (day - 1) * DAY_MILLIS
            EmitNode("Day", update = {
                text = day.toString()
                value = dayMillis == selectedDateMillis
                onClick = { onDateSelectionChange.invoke(dayMillis) }
            })
        }
    }

    @JvmStatic fun l(colors: i1_2, calendarModel: s2.u_2, composer: Composer, changed: Int) =
        EmitNode("WeekDays") {
            for (index in 0 until 7) {
                val day = DayOfWeek.of((calendarModel.firstDayOfWeek - 1 + index) % 7 + 1)
                EmitNode("WeekDay", update = { text = day.getDisplayName(TextStyle.NARROW, calendarModel.a) })
            }
        }
}
