// Stand-in for kotlinx.datetime.TimeZone.Companion as the decompiled code names it (app.datetime.Zones): static
// members that hand on to the real library. systemDefault() is TimeZone.currentSystemDefault().
package app.datetime;

import kotlinx.datetime.TimeZone;

public final class Zones {
    private Zones() {}

    public static TimeZone systemDefault() { return TimeZone.Companion.currentSystemDefault(); }
}
