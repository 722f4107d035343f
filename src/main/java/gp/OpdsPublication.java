/*
 * An immutable row of a publication: its uid, the ofeUid and ogeUid ids, its index, url with
 * urlHash, lastModified and an etag. After these come the metadata columns prefixed md, where
 * boxed types allow a missing value.
 */
package gp;

import io.ktor.http.Url;
import java.util.List;

/** Room entity OpdsPublicationEntity: a publication listed in an OPDS feed. Fields in column order. */
public final class OpdsPublication {
    public final long uid;
    public final long ofeUid;
    public final long ogeUid;
    public final int index;
    public final Url url;
    public final long urlHash;
    /**
     * Unlike OpdsFeedEntity, lastModified here is a plain long rather than an Instant.
     */
    public final long lastModified;
    public final String etag;
    public final com.eygraber.uri.Uri mdIdentifier;
    /**
     * The list is held as given; the constructor makes no copy.
     */
    public final List<String> mdLanguage;
    public final com.eygraber.uri.Uri mdType;
    public final String mdDescription;
    /**
     * These two are boxed, so null can mean absent, unlike the primitive columns above.
     */
    public final Integer mdNumberOfPages;
    public final Double mdDuration;

    public OpdsPublication(long uid, long ofeUid, long ogeUid, int index, Url url, long urlHash, long lastModified, String etag, com.eygraber.uri.Uri mdIdentifier, List<String> mdLanguage, com.eygraber.uri.Uri mdType, String mdDescription, Integer mdNumberOfPages, Double mdDuration) {
        this.uid = uid;
        this.ofeUid = ofeUid;
        this.ogeUid = ogeUid;
        this.index = index;
        this.url = url;
        this.urlHash = urlHash;
        this.lastModified = lastModified;
        this.etag = etag;
        this.mdIdentifier = mdIdentifier;
        this.mdLanguage = mdLanguage;
        this.mdType = mdType;
        this.mdDescription = mdDescription;
        this.mdNumberOfPages = mdNumberOfPages;
        this.mdDuration = mdDuration;
    }
}
