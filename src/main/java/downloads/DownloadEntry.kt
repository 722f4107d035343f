// A download job's entry as app.ui.ContinuationTask (case 17) reads and copies it (downloads.DownloadEntry): its ids,
// total size (0 or less when not known), bytes so far, status, URL, destination, attempts, priority, times and error.
package downloads

/**
 * As a data class, equality and copy span all twelve properties, so copy(bytesSoFar = 512) gives
 * an entry equal to the old one except for that count.
 */
data class DownloadEntry(
    val uid: Long,
    val jobUid: Long,
    val totalSize: Long,
    val bytesSoFar: Long,
    val status: Int,
    val djiUrl: String,
    val destUri: String?,
    val attemptCount: Int,
    val priority: Int,
    val startTime: Long,
    val lastModified: Long,
    val errorMessage: String?,
)
