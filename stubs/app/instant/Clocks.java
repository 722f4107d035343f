// Stand-in for the system clock as the decompiled code names it (app.instant.Clocks): SYSTEM is the real
// kotlin.time.Clock.System, so SYSTEM.now() is Clock.System.now().
package app.instant;

import kotlin.time.Clock;

public final class Clocks {
    private Clocks() {}

    public static final Clock SYSTEM = Clock.System.INSTANCE;
}
