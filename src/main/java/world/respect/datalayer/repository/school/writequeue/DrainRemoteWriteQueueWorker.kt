/*
 * Runs the remote write-queue drain as a WorkManager coroutine job and fetches the use case from
 * Koin only when the job executes.
 */
package world.respect.datalayer.repository.school.writequeue

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import writequeue.DrainRemoteWriteQueueUseCase

class DrainRemoteWriteQueueWorker(
    context: Context, workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        val drainQueueUseCase: DrainRemoteWriteQueueUseCase = get()
        val logPrefix = "DrainRemoteWriteQueueWorker"
        try {
            drainQueueUseCase()
            Napier.d("$logPrefix completed successfully")
            return Result.success()
        }catch(e: Throwable) {
            Napier.w("$logPrefix error", e)
            return Result.failure()
        }
    }

}
