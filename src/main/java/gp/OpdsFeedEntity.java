/*
 * An immutable row of a fetched feed: a uid, its Url with a long urlHash, three
 * kotlin.time.Instant times and an etag string. The constructor sets them all once without checks.
 */
package gp;

import io.ktor.http.Url;
import kotlin.time.Instant;

/** Room entity OpdsFeedEntity: one fetched OPDS feed. Fields in column order. */
public final class OpdsFeedEntity {
    public final long uid;
    public final Url url;
    /**
     * Stored beside url rather than computed here, so whoever builds the row has to keep the two
     * consistent.
     */
    public final long urlHash;
    public final Instant lastModified;
    public final Instant lastModifiedHeader;
    public final String etag;
    public final Instant stored;

    public OpdsFeedEntity(long uid, Url url, long urlHash, Instant lastModified, Instant lastModifiedHeader, String etag, Instant stored) {
        this.uid = uid;
        this.url = url;
        this.urlHash = urlHash;
        this.lastModified = lastModified;
        this.lastModifiedHeader = lastModifiedHeader;
        this.etag = etag;
        this.stored = stored;
    }
}
