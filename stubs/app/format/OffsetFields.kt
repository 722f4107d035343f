// Stand-in for the UTC-offset fields of kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset as the code
// names them (app.format.OffsetFields), each with its default padding (zero): hours = offsetHours,
// minutes = offsetMinutesOfHour, seconds = offsetSecondsOfMinute.
package app.format

import kotlinx.datetime.format.DateTimeFormatBuilder

object OffsetFields {
    @JvmStatic
    fun hours(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetHours()

    @JvmStatic
    fun minutes(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetMinutesOfHour()

    @JvmStatic
    fun seconds(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetSecondsOfMinute()
}
