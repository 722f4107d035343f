// Stand-in for the material icon file of Icons.Filled.Remove under the name app.bridge.RelativeTimeFormatter: icon = its cached
// ImageVector (null until the caller has built it and stored it here).
// The same name is also the app's composable that shows an epoch-millis timestamp in a time zone (format): the date
// and time in the default locale's short style.
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import java.text.DateFormat
import java.util.Date

object RelativeTimeFormatter {
    @JvmField var icon: ImageVector? = null

    /** The time [epochMillis] as the date and time in the time zone [zoneId] (a tz database id). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(epochMillis: Long, zoneId: String, composer: Composer): String {
        val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
        format.timeZone = java.util.TimeZone.getTimeZone(zoneId)
        return format.format(Date(epochMillis))
    }

    @JvmStatic
    fun format(epochMillis: Long, timeZone: kotlinx.datetime.TimeZone, composer: Composer): String =
        format(epochMillis, timeZone.id, composer)
}
