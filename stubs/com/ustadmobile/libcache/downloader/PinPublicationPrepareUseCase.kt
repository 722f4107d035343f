// Stand-ins for the maker's HTTP-cache library's pinning use cases (com.ustadmobile.libcache.downloader), which no
// registry serves: queueing the pin-prepare worker for a new download job, and preparing the job: one
// DownloadJobItem for the publication's manifest and for each file its reading order, resources and images link
// (relative to the manifest), then the download worker queued for the job.
package com.ustadmobile.libcache.downloader

import android.content.Context
import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.bridge.await
import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import offlinecache.CacheDatabase
import okhttp3.OkHttpClient
import okhttp3.Request

class EnqueuePinPublicationPrepareUseCase(private val context: Context) {
    operator fun invoke(jobUid: Long) {
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<PinPublicationPrepareUseCaseWorker>()
                .setInputData(workDataOf("jobUid" to jobUid.toInt()))
                .build(),
        )
    }
}

class PinPublicationPrepareUseCase(
    private val context: Context,
    private val db: CacheDatabase,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {
    suspend operator fun invoke(jobUid: Int) {
        val manifestUrl = db.useReaderConnection { connection ->
            connection.usePrepared("SELECT djPubManifestUrl FROM DownloadJob WHERE djUid = ?") { statement ->
                statement.bindLong(1, jobUid.toLong())
                if (statement.step()) statement.getText(0) else null
            }
        } ?: return
        val manifest = okHttpClient.newCall(Request.Builder().url(manifestUrl).build()).await().use { response ->
            check(response.isSuccessful) { "Manifest $manifestUrl: HTTP ${response.code}" }
            json.parseToJsonElement(response.body.string()).jsonObject
        }
        val urls = listOf(manifestUrl) + listOf("readingOrder", "resources", "images").flatMap { key ->
            (manifest[key]?.jsonArray ?: emptyList()).mapNotNull { link ->
                (link as? JsonObject)?.get("href")?.jsonPrimitive?.content?.let { URI(manifestUrl).resolve(it).toString() }
            }
        }
        db.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                for (url in urls.distinct()) {
                    usePrepared(
                        "INSERT INTO DownloadJobItem (djiDjUid, djiTotalSize, djiTransferred, djiAttemptCount, djiUrl, " +
                            "djiDest, djiType, djiStatus, djiEntityEtag, djiLockIdToRelease, djiPartialTmpFile) " +
                            "VALUES (?, 0, 0, 0, ?, NULL, 0, ?, 0, 0, NULL)",
                    ) { statement ->
                        statement.bindLong(1, jobUid.toLong())
                        statement.bindText(2, url)
                        statement.bindLong(3, STATUS_QUEUED)
                        statement.step()
                    }
                }
            }
        }
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<RunDownloadJobUseCaseWorker>()
                .setInputData(workDataOf("jobUid" to jobUid))
                .build(),
        )
    }

    private companion object {
        const val STATUS_QUEUED = 2L
    }
}
