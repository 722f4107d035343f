// Stand-in for the R8-outlined builders of kotlinx.datetime's UtcOffset parsing formats (UtcOffsetJvmKt) under
// the shrunk name wi.a0_2: s() = a new java.time DateTimeFormatterBuilder, D(builder) = appendOffset("+HHmmss", "Z")
// (the ISO basic format), B(builder) = appendOffset("+HHMM", "+0000") (the four-digit format).
package wi

import java.time.format.DateTimeFormatterBuilder

object a0_2 {
    @JvmStatic
    fun s(): DateTimeFormatterBuilder = DateTimeFormatterBuilder()

    @JvmStatic
    fun D(builder: DateTimeFormatterBuilder): DateTimeFormatterBuilder = builder.appendOffset("+HHmmss", "Z")

    @JvmStatic
    fun B(builder: DateTimeFormatterBuilder): DateTimeFormatterBuilder = builder.appendOffset("+HHMM", "+0000")
}
