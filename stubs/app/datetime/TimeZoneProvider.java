// Stand-in for kotlinx.datetime.TimeZone.Companion as the decompiled code names it (app.datetime.TimeZoneProvider):
// static members that hand on to the real library. systemDefault() is TimeZone.currentSystemDefault().
package app.datetime;

import kotlinx.datetime.TimeZone;

public final class TimeZoneProvider {
    private TimeZoneProvider() {}

    public static TimeZone systemDefault() { return TimeZone.Companion.currentSystemDefault(); }
}
