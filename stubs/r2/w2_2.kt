// Stand-in for Jetpack Compose material3's DatePickerStateImpl under its shrunk name r2.w2_2: <init>(initial selected
// date, initial displayed month (UTC milliseconds, null: none / the selected one), year range, initial display
// mode, selectable dates, locale). Its values are state: a change re-runs the composition.
package r2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Locale

class w2_2(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    val yearRange: IntRange,
    initialDisplayMode: Int,
    val selectableDates: k1_2,
    val locale: Locale
) {
    /**
     * No check that the selected date's year lies in yearRange is made, whereas
     * DatePickerStateImpl throws when it does not.
     */
    var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)

    var displayedMonthMillis: Long? by mutableStateOf(initialDisplayedMonthMillis ?: initialSelectedDateMillis)

    var displayMode: Int by mutableStateOf(initialDisplayMode)
}
