/*
 * Keeps at most one running job per key: launchUnique cancels and drops the key's job, launches
 * the block in the scope, and records the new job until it completes.
 */
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a view model's actions in its CoroutineScope. An action started under a key replaces the one
 * still running under that key (a newer search supersedes the older one).
 */
class ScopeRunner(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    fun launchUnique(key: String, block: suspend CoroutineScope.() -> Unit): Job = synchronized(jobs) {
        jobs.remove(key)?.cancel()
        scope.launch(block = block).also { job ->
            jobs[key] = job
            // The identity check stops a replaced job that finishes late from removing its
            // successor's entry.
            job.invokeOnCompletion { synchronized(jobs) { if (jobs[key] === job) jobs.remove(key) } }
        }
    }
}
