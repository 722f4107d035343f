// Stand-in for kotlin.time.Clock.System as the code names it (app.time.Clocks): current is the real system clock,
// so current.now() is Clock.System.now().
package app.time

import kotlin.time.Clock

object Clocks {
    @JvmField val current: Clock = Clock.System
}
