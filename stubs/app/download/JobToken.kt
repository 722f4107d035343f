// Stand-in for Compose foundation's Mutator (a mutation's priority and job) as app/download/DownloadJobRunner.kt
// names it (app.download.JobToken).
package app.download

import kotlinx.coroutines.Job

class JobToken(val priority: InputPolicy, val job: Job) {
    fun canInterrupt(other: JobToken): Boolean = priority >= other.priority

    /**
     * Cancels with no cause, where Compose's Mutator cancels with a MutationInterruptedException.
     */
    fun cancel() = job.cancel()
}
