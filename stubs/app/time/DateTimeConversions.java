// Stand-in for kotlinx.datetime.TimeZoneKt as the decompiled code names it (app.time.DateTimeConversions): static
// members that hand on to the real library. toDateTime(instant, zone) is instant.toLocalDateTime(zone).
package app.time;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class DateTimeConversions {
    private DateTimeConversions() {}

    public static LocalDateTime toDateTime(kotlin.time.Instant instant, TimeZone zone) { return TimeZoneKt.toLocalDateTime(instant, zone); }
}
