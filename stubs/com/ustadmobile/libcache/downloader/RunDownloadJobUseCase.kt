// Stand-in for the maker's HTTP-cache library's download use case (com.ustadmobile.libcache.downloader), which no
// registry serves: runs a download job's items that are not done through the first commit's download loop
// (app/download/DownloadJobRunner.kt): unknown sizes first from a HEAD request (app.ui.ContinuationTask case 17), then
// each item fetched with an 8192-byte buffer, its status and bytes kept on its DownloadJobItem row, and each response
// stored in the cache (a file and its CacheEntry row). The job runs (11) while it downloads and is done (21) when
// every item is.
package com.ustadmobile.libcache.downloader

import android.content.Context
import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.download.DownloadClient
import app.download.DownloadJobRunner
import app.download.JobEntry
import app.ui.ContinuationTask
import clients.ClientProvider
import downloads.DownloadEntry
import io.ktor.client.HttpClient
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import offlinecache.CacheDatabase
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class RunDownloadJobUseCase(
    context: Context,
    private val db: CacheDatabase,
    okHttpClient: OkHttpClient,
    httpClient: HttpClient,
) {
    private val clientProvider = object : ClientProvider {
        override val client = httpClient
    }

    private val downloadClient = DownloadClient(
        okHttpClient.newBuilder().addNetworkInterceptor(CacheStore(db, File(context.filesDir, "offline_cache"))).build(),
    )

    suspend operator fun invoke(jobUid: Int) {
        val job = jobUid.toLong()
        write("UPDATE DownloadJob SET djStatus = ? WHERE djUid = ?", STATUS_RUNNING, job)
        val items = Channel<DownloadEntry>(Channel.UNLIMITED)
        readItems(job).forEach { items.send(it) }
        items.close()
        val sized = CopyOnWriteArrayList<Any?>()
        ContinuationTask(items, clientProvider, sized, 17).invoke(null)
        val entries = Channel<JobEntry>(Channel.UNLIMITED)
        for (item in sized.map { it as DownloadEntry }) {
            write("UPDATE DownloadJobItem SET djiTotalSize = ? WHERE djiUid = ?", item.totalSize, item.uid)
            entries.send(JobEntry(item.uid, item, null))
        }
        entries.close()
        coroutineScope {
            // The loop reports without suspending; its reports are written in order by one writer.
            val writes = Channel<suspend () -> Unit>(Channel.UNLIMITED)
            val writer = launch { for (write in writes) write() }
            DownloadJobRunner(
                entries,
                { event ->
                    writes.trySend {
                        write("UPDATE DownloadJobItem SET djiStatus = ? WHERE djiUid = ?", event.status.toLong(), event.entry.id)
                    }
                },
                downloadClient,
                ByteArray(8192),
                { progress ->
                    writes.trySend {
                        write("UPDATE DownloadJobItem SET djiTransferred = ? WHERE djiUid = ?", progress.transferred, progress.entry.id)
                    }
                },
            ).run(this)
            writes.close()
            writer.join()
        }
        val left = db.useReaderConnection { connection ->
            connection.usePrepared("SELECT COUNT(*) FROM DownloadJobItem WHERE djiDjUid = ? AND djiStatus != ?") { statement ->
                statement.bindLong(1, job)
                statement.bindLong(2, STATUS_DONE)
                statement.step()
                statement.getLong(0)
            }
        }
        if (left == 0L) write("UPDATE DownloadJob SET djStatus = ? WHERE djUid = ?", STATUS_DONE, job)
    }

    private suspend fun readItems(job: Long): List<DownloadEntry> = db.useReaderConnection { connection ->
        connection.usePrepared(
            "SELECT djiUid, djiTotalSize, djiTransferred, djiStatus, djiUrl, djiDest, djiAttemptCount " +
                "FROM DownloadJobItem WHERE djiDjUid = ? AND djiStatus != ?",
        ) { statement ->
            statement.bindLong(1, job)
            statement.bindLong(2, STATUS_DONE)
            val result = ArrayList<DownloadEntry>()
            while (statement.step()) {
                result += DownloadEntry(
                    statement.getLong(0), job, statement.getLong(1), statement.getLong(2), statement.getLong(3).toInt(),
                    statement.getText(4), if (statement.isNull(5)) null else statement.getText(5),
                    statement.getLong(6).toInt(), 0, 0L, 0L, null,
                )
            }
            result
        }
    }

    private suspend fun write(sql: String, first: Long, second: Long) {
        db.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                usePrepared(sql) { statement ->
                    statement.bindLong(1, first)
                    statement.bindLong(2, second)
                    statement.step()
                }
            }
        }
    }

    private companion object {
        const val STATUS_RUNNING = 11L
        const val STATUS_DONE = 21L
    }
}

/** Keeps each successful response's body in a file under [dir] and its CacheEntry row (keyed by URL). */
private class CacheStore(private val db: CacheDatabase, private val dir: File) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) return response
        val url = response.request.url.toString()
        val bytes = response.body.bytes()
        val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        dir.mkdirs()
        val file = File(dir, digest).apply { writeBytes(bytes) }
        val now = System.currentTimeMillis()
        runBlocking {
            db.useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    usePrepared(
                        "INSERT OR REPLACE INTO CacheEntry (`key`, url, message, statusCode, cacheFlags, method, lastAccessed, " +
                            "lastValidated, integrity, responseHeaders, storageUri, storageSize, uncompressedSize) " +
                            "VALUES (?, ?, ?, ?, 0, 0, ?, ?, NULL, ?, ?, ?, ?)",
                    ) { statement ->
                        statement.bindText(1, url)
                        statement.bindText(2, url)
                        statement.bindText(3, response.message)
                        statement.bindLong(4, response.code.toLong())
                        statement.bindLong(5, now)
                        statement.bindLong(6, now)
                        statement.bindText(7, response.headers.joinToString("\r\n") { (name, value) -> "$name: $value" })
                        statement.bindText(8, file.toURI().toString())
                        statement.bindLong(9, bytes.size.toLong())
                        statement.bindLong(10, bytes.size.toLong())
                        statement.step()
                    }
                }
            }
        }
        return response.newBuilder().body(bytes.toResponseBody(response.body.contentType())).build()
    }
}
