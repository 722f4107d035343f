// Stand-in for kotlinx.datetime.TimeZoneKt as the decompiled code names it (app.dates.TokenFactory): static members
// that hand on to the real library. create(instant, zone) is instant.toLocalDateTime(zone).
package app.dates;

import kotlin.time.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class TokenFactory {
    private TokenFactory() {}

    public static LocalDateTime create(Instant instant, TimeZone zone) { return TimeZoneKt.toLocalDateTime(instant, zone); }
}
