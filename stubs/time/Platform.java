// Stand-in for kotlin.time.Clock.System as the decompiled code names it (time.Platform): current is the real
// system clock, so current.now() is Clock.System.now().
package time;

import kotlin.time.Clock;

public final class Platform {
    private Platform() {}

    public static final Clock current = Clock.System.INSTANCE;
}
