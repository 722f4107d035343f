// Stand-in for the library worker that SuspendTask 6 names engine.Worker: a handle to release and the holder of
// the thread pool it runs on.
package engine

import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

class Worker(val handle: Handle, val executorHolder: AtomicReference<ExecutorService>) {
    fun interface Handle {
        fun release()
    }
}
