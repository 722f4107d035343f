/*
 * Pins a publication for offline use in two steps. First a queued download job row is written to
 * the cache database. Then the new row's id goes to the cache library's prepare use case. The
 * insert and the id lookup share one immediate transaction on the writer connection. The enqueue
 * is reached only after that transaction returns, so a failed insert queues nothing.
 */
package app.offline

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.pinning.PinService
import com.ustadmobile.libcache.downloader.EnqueuePinPublicationPrepareUseCase
import io.ktor.http.Url
import offlinecache.CacheDatabase
import java.security.MessageDigest

/**
 * The offline manager: the download jobs of the units pinned for offline use are kept in the offline cache's
 * [database]; a job is found by the hash of its publication manifest URL ([uidHasher]). A new job is prepared and
 * run by the cache library's workers ([enqueuePinPublicationPrepare]).
 */
class OfflineManagerImpl(
    @JvmField val database: CacheDatabase,
    @JvmField val uidHasher: UidHasher = UidHasher(),
    @JvmField val enqueuePinPublicationPrepare: EnqueuePinPublicationPrepareUseCase,
) : PinService {

    /** Pins the unit at [manifestUrl]: a download job for it is queued (status 2) and its preparation enqueued. */
    suspend fun pin(manifestUrl: Url) {
        val url = manifestUrl.toString()
        val jobUid = database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                usePrepared(
                    "INSERT INTO DownloadJob (djType, djStatus, djName, djPubManifestUrl, djPubManifestHash, " +
                        "djTimeCreated, djCreationType) VALUES (?, ?, ?, ?, ?, ?, ?)",
                ) { statement ->
                    statement.bindLong(1, 0)
                    statement.bindLong(2, STATUS_QUEUED)
                    // The same URL is stored both as the job's name and as its manifest URL.
                    statement.bindText(3, url)
                    statement.bindText(4, url)
                    statement.bindLong(5, uidHasher.hash(url))
                    statement.bindLong(6, System.currentTimeMillis())
                    statement.bindLong(7, 0)
                    statement.step()
                }
                // SQLite's last_insert_rowid is kept per connection, so this SELECT has to run on
                // the same writer connection and transaction as the INSERT to get this job's id.
                usePrepared("SELECT last_insert_rowid()") { statement ->
                    statement.step()
                    statement.getLong(0)
                }
            }
        }
        enqueuePinPublicationPrepare(jobUid)
    }

    private companion object {
        /** A download job's status while it waits to run. */
        const val STATUS_QUEUED = 2L
    }
}

/** The 64-bit hash of a URL that a download job keeps as djPubManifestHash. */
class UidHasher {
    fun hash(value: String): Long {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
        var hash = 0L
        // This folds the digest's first 8 bytes, big-endian, into a Long, and the 0xff mask stops
        // negative bytes from sign-extending. For example, the bytes 0x80, then six zeros, then
        // 0x01 give 0x8000000000000001, which is a negative Long.
        for (i in 0 until 8) hash = (hash shl 8) or (digest[i].toLong() and 0xff)
        return hash
    }
}
