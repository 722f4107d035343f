// Stand-in for kotlinx.coroutines.CompletableJob under its shrunk name ni.y1_2: a real job (made by Job(parent))
// wrapped once where it is handed over; every call goes to it. k0() = cancel(), n(cause) = cancel(cause).
package ni

import kotlinx.coroutines.CompletableJob
import java.util.concurrent.CancellationException

class y1_2(@JvmField val real: CompletableJob) : CompletableJob by real, w1_2, j1_2 {
    override fun k0() = real.cancel(null)

    override fun n(cause: CancellationException?) = real.cancel(cause)

    override fun toString(): String = real.toString()
}
