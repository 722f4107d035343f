// Stand-in for kotlin.time.Instant.Companion as the decompiled code names it (app.instant.MomentFactory): static
// members that hand on to the real library. fromEpochMillis(millis) is Instant.fromEpochMilliseconds(millis).
package app.instant;

import kotlin.time.Instant;

public final class MomentFactory {
    private MomentFactory() {}

    public static Instant fromEpochMillis(long millis) { return Instant.Companion.fromEpochMilliseconds(millis); }
}
