package app.download

import downloads.DownloadEntry
import okhttp3.OkHttpClient

/** One file of a download job as the download loop takes it: the item's id, the item, and its partial file if any. */
data class JobEntry(val id: Long, val source: DownloadEntry, val partialFile: String?)

/** An item's status as the download loop reports it (11 running, 21 done). */
data class JobEvent(val entry: JobEntry, val status: Int)

/** The bytes of an item the download loop has read so far. */
data class JobProgress(val entry: JobEntry, val transferred: Long)

/** The HTTP client the download loop fetches with (ItemSyncWork names it ze.m_2). */
class DownloadClient(val okHttpClient: OkHttpClient)

/** The item's URL, as the download loop requests it. */
val DownloadEntry.url: String get() = djiUrl
