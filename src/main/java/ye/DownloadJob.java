/*
 * Holds one download job row as eight final fields set once in parameter order, with
 * pubManifestUrl kept as a ktor Url rather than text.
 */
package ye;

import io.ktor.http.Url;

/** Room entity DownloadJob: a download job. Fields in column order. */
public final class DownloadJob {
    public final long uid;
    public final int type;
    public final int status;
    public final String name;
    public final Url pubManifestUrl;
    public final long pubManifestHash;
    public final long timeCreated;
    public final int creationType;

    /**
     * type, status and creationType are all int, so swapping two of them compiles and is stored
     * without a check.
     */
    public DownloadJob(long uid, int type, int status, String name, Url pubManifestUrl, long pubManifestHash, long timeCreated, int creationType) {
        this.uid = uid;
        this.type = type;
        this.status = status;
        this.name = name;
        this.pubManifestUrl = pubManifestUrl;
        this.pubManifestHash = pubManifestHash;
        this.timeCreated = timeCreated;
        this.creationType = creationType;
    }
}
