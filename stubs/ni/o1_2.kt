// Stand-in for kotlinx.coroutines.JobSupport under its shrunk name ni.o1_2: a real job, wrapped once where it is
// handed over (ni.y1_2 wraps a CompletableJob); n(cause) = cancel(cause).
package ni

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface o1_2 : Job {
    fun n(cause: CancellationException?)
}
