// Stand-in for kotlin.time.Clock.System as the code names it (clock.Clocks): system is the real system clock,
// so system.now() is Clock.System.now().
package clock

import kotlin.time.Clock

object Clocks {
    @JvmField val system: Clock = Clock.System
}
