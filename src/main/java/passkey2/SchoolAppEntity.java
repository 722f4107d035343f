/*
 * Holds one school app row as immutable fields. Two constructors take the same six values in
 * different orders, and both produce identical objects.
 */
package passkey2;

import app.school.ClazzStatus;
import io.ktor.http.Url;
import kotlin.time.Instant;

/**
 * A row of the SchoolAppEntity table: an app made available by the school.
 */
public final class SchoolAppEntity {
    public final String uid;
    public final long uidNum;
    public final Url manifestUrl;
    public final ClazzStatus status;
    public final Instant lastModified;
    public final Instant stored;

    public SchoolAppEntity(String uid, long uidNum, Url manifestUrl, ClazzStatus status, Instant lastModified, Instant stored) {
        this.uid = uid;
        this.uidNum = uidNum;
        this.manifestUrl = manifestUrl;
        this.status = status;
        this.lastModified = lastModified;
        this.stored = stored;
    }

    /** The same row with the arguments in the order the query mapper reads them. */
    public SchoolAppEntity(long uidNum, String uid, Instant lastModified, Instant stored, Url manifestUrl, ClazzStatus status) {
        // Delegates to the first constructor. lastModified and stored are both Instant, so
        // swapping them compiles; the order here must match the first constructor's parameter
        // list.
        this(uid, uidNum, manifestUrl, status, lastModified, stored);
    }
}
