/*
 * Holds one person's QR badge row as immutable fields set once by the constructor: the badge's
 * URL, its ClazzStatus and two Instant timestamps.
 */
package passkey2;

import app.school.ClazzStatus;
import io.ktor.http.Url;
import kotlin.time.Instant;

/**
 * A row of the PersonQrBadgeEntity table: a person's QR code badge.
 */
public final class PersonQrBadgeEntity {
    public final long guidNum;
    public final String guid;
    public final Instant lastModified;
    public final Instant stored;
    /**
     * The URL is held as a parsed Ktor Url, not as a String.
     */
    public final Url qrCodeUrl;
    public final ClazzStatus status;

    public PersonQrBadgeEntity(long guidNum, String guid, Instant lastModified, Instant stored, Url qrCodeUrl, ClazzStatus status) {
        this.guidNum = guidNum;
        this.guid = guid;
        this.lastModified = lastModified;
        this.stored = stored;
        this.qrCodeUrl = qrCodeUrl;
        this.status = status;
    }
}
