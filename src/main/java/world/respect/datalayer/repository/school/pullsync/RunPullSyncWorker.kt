/*
 * Runs one pull sync as WorkManager background work. It resolves the Koin scope named by the work
 * input, takes a PullSyncRunner from that scope and runs it, mapping the outcome to success or
 * failure.
 */
package world.respect.datalayer.repository.school.pullsync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync2.PullSyncRunner
import io.github.aakira.napier.Napier
import app.support.WorkerScopeResolver

/**
 * Runs the pull sync of one account scope. PullSyncScheduler enqueues it with the scope's id and the
 * qualified name of the scope's type as input; the scope is reused when it exists and made otherwise.
 */
class RunPullSyncWorker(
    context: Context, workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Any exception ends the work as failure, never retry, so a failed sync waits for the next
     * scheduled run.
     */
    override suspend fun doWork(): Result {
        val logPrefix = "RunPullSyncWorker"
        try {
            // Done inside the try, so a scope that cannot be resolved also ends as failure.
            val scope = WorkerScopeResolver.resolveKoinScope(this)
            val runner: PullSyncRunner = scope.get()
            runner.run()
            Napier.d("$logPrefix completed successfully")
            return Result.success()
        } catch (e: Throwable) {
            // Logged as a warning with its cause; the worker does not rethrow.
            Napier.w("$logPrefix error", e)
            return Result.failure()
        }
    }

}
