// Stand-ins for the maker's HTTP-cache library's download workers (com.ustadmobile.libcache.downloader), which no
// registry serves: each reads the job's uid ("jobUid") from its input and hands it to its use case, as the merged
// app/background/BackgroundTask.kt's kinds 7 (pin prepare) and default (download) do.
package com.ustadmobile.libcache.downloader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PinPublicationPrepareUseCaseWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    val pinPublicationPrepareUseCase: PinPublicationPrepareUseCase by inject()

    override suspend fun doWork(): Result {
        pinPublicationPrepareUseCase(inputData.getInt("jobUid", 0))
        return Result.success()
    }
}

class RunDownloadJobUseCaseWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    val runDownloadJobUseCase: RunDownloadJobUseCase by inject()

    override suspend fun doWork(): Result {
        runDownloadJobUseCase(inputData.getInt("jobUid", 0))
        return Result.success()
    }
}
