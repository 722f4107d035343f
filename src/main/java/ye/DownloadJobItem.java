/*
 * Holds one item row as twelve final fields set once in parameter order, with url as a ktor Url
 * and dest and partialTmpFile as plain strings.
 */
package ye;

import io.ktor.http.Url;

/** Room entity DownloadJobItem: one file of a download job. Fields in column order. */
public final class DownloadJobItem {
    public final long uid;
    public final long djUid;
    public final long totalSize;
    public final long transferred;
    public final int attemptCount;
    public final Url url;
    public final String dest;
    public final int type;
    public final int status;
    public final long entityEtag;
    public final long lockIdToRelease;
    public final String partialTmpFile;

    /**
     * Nine of the arguments are long or int, so a swapped pair such as totalSize and transferred
     * compiles. transferred is not compared with totalSize either.
     */
    public DownloadJobItem(long uid, long djUid, long totalSize, long transferred, int attemptCount, Url url, String dest, int type, int status, long entityEtag, long lockIdToRelease, String partialTmpFile) {
        this.uid = uid;
        this.djUid = djUid;
        this.totalSize = totalSize;
        this.transferred = transferred;
        this.attemptCount = attemptCount;
        this.url = url;
        this.dest = dest;
        this.type = type;
        this.status = status;
        this.entityEtag = entityEtag;
        this.lockIdToRelease = lockIdToRelease;
        this.partialTmpFile = partialTmpFile;
    }
}
