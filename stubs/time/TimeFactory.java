// Stand-in for kotlin.time.Instant.Companion as the decompiled code names it (time.TimeFactory): static members that
// hand on to the real library. fromEpochMillis(millis) is Instant.fromEpochMilliseconds(millis).
package time;

import kotlin.time.Instant;

public final class TimeFactory {
    private TimeFactory() {}

    public static Instant fromEpochMillis(long millis) { return Instant.Companion.fromEpochMilliseconds(millis); }
}
