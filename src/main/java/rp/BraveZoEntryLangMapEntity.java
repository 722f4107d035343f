/*
 * Holds one row as immutable fields. lang, region and value are also copied into aliases, which
 * the constructor sets from the same arguments.
 */
package rp;

/** Room entity BraveZoEntryLangMapEntity: one language entry of a directory entry property. Fields in column order. */
public final class BraveZoEntryLangMapEntity {
    public final long uid;
    public final long reUid;
    public final String lang;
    public final String region;
    public final String value;
    public final long propId;
    /** The language, region and value under the names app.bridge.NetworkMappers reads them by. */
    public final String c;
    public final String d;
    public final String e;

    public BraveZoEntryLangMapEntity(long uid, long reUid, String lang, String region, String value, long propId) {
        this.uid = uid;
        this.reUid = reUid;
        this.lang = lang;
        this.region = region;
        this.value = value;
        this.propId = propId;
        // c, d and e always reference the same strings as lang, region and value, including when
        // those are null.
        this.c = lang;
        this.d = region;
        this.e = value;
    }
}
