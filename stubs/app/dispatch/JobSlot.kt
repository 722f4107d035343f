// Stand-in for Compose foundation's MutatorMutex as app/download/DownloadJobRunner.kt names it (app.dispatch.JobSlot):
// the running mutator (currentToken), the lock the mutations take in turn (mutex), and register, which puts a new
// mutator in place of one it may interrupt (cancelling it) or fails when the running one has the higher priority.
package app.dispatch

import app.download.JobToken
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class JobSlot {
    val currentToken = AtomicReference<JobToken?>(null)
    val mutex = Mutex()

    fun register(token: JobToken) {
        while (true) {
            val current = currentToken.get()
            if (current == null || token.canInterrupt(current)) {
                if (currentToken.compareAndSet(current, token)) {
                    current?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
