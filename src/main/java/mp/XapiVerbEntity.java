/*
 * Immutable verb row: uid, the verb's id URL, an int status and a long lct; its display strings
 * are XapiVerbLangMapEntry rows carrying this uid.
 */
package mp;

/** Room entity XapiVerbEntity: an xAPI verb. Fields in column order. */
public final class XapiVerbEntity {
    public final long uid;
    public final String urlId;
    public final int status;
    public final long lct;

    public XapiVerbEntity(long uid, String urlId, int status, long lct) {
        this.uid = uid;
        this.urlId = urlId;
        this.status = status;
        this.lct = lct;
    }
}
