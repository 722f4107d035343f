/*
 * Holds a person's QR code URL together with sync timestamps and a status, as an immutable
 * SyncRecord. The mask constructor is the decoding entry point: it requires the three low bits and
 * fills stored and status with defaults when their bits are clear. The plain constructor stores
 * its arguments as given. copy builds a new badge, choosing for each field between the old value
 * and a supplied one, and equals, hashCode and toString cover all five fields.
 */
package app.school;

import app.sync.SyncRecord;
import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import io.ktor.http.Url;

/**
 * This is to store the QR code URLs of people who have one.
 */
@Serializable
public final class PersonQrBadge implements SyncRecord {

    public final String personGuid;

    /**
     * Can be null: copy sets it to null when mask bit 2 is clear, and equals and hashCode allow
     * for that.
     */
    public final Url qrCodeUrl;

    public final Instant lastModified;

    public final Instant stored;

    public final ClazzStatus status;


    /**
     * Deserialization constructor; personGuid, qrCodeUrl and lastModified are required.
     */
    public PersonQrBadge(int seenMask, String personGuid, Instant lastModified, Instant stored, Url qrCodeUrl, ClazzStatus status) {
        // Mask 7 is bits 1, 2 and 4, which must all be set. For example, 0x06 lacks bit 1 and
        // throws a missing-field exception built from PersonQrBadgeSerializer's descriptor.
        // Arguments after the mask come as personGuid, lastModified, stored, qrCodeUrl, status.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PersonQrBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personGuid = personGuid;
        this.qrCodeUrl = qrCodeUrl;
        this.lastModified = lastModified;
        // Bit 8 clear gives stored the clock reading at construction, and bit 0x10 clear below
        // gives status ACTIVE.
        if ((seenMask & 8) == 0) {
            this.stored = Clock.System.INSTANCE.now();
        } else {
            this.stored = stored;
        }
        if ((seenMask & 0x10) == 0) {
            this.status = ClazzStatus.ACTIVE;
            return;
        }
        this.status = status;
    }

    /**
     * Same argument order as the mask constructor, with no defaults and no checks.
     */
    public PersonQrBadge(String personGuid, Instant lastModified, Instant stored, Url qrCodeUrl, ClazzStatus status) {
        this.personGuid = personGuid;
        this.qrCodeUrl = qrCodeUrl;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
    }

    /**
     * Copies the badge. A set mask bit keeps the badge's own value, otherwise the given one is used
     * (and qrCodeUrl becomes null).
     */
    public static PersonQrBadge copy(PersonQrBadge badge, Instant lastModified, Instant stored, int mask) {
        // personGuid and status always come from badge, and mask bits 1 and 0x10 are not read. For
        // example, mask 0xe keeps the URL and both instants, giving a badge equal to the source,
        // while mask 0 gives a null URL and the two supplied instants.
        String personGuid = badge.personGuid;
        // Bit 2 clear drops the URL entirely rather than taking a new one, because copy has no URL
        // parameter.
        Url qrCodeUrl = (mask & 2) != 0 ? badge.qrCodeUrl : null;
        Instant newLastModified = (mask & 4) != 0 ? badge.lastModified : lastModified;
        Instant newStored = (mask & 8) != 0 ? badge.stored : stored;
        ClazzStatus status = badge.status;
        return new PersonQrBadge(personGuid, newLastModified, newStored, qrCodeUrl, status);
    }

    @Override
    public final Instant getStored() {
        return stored;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first; after it, personGuid, URL and instants are compared with the
        // null-tolerant areEqual and status by reference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonQrBadge)) {
            return false;
        }
        PersonQrBadge badge = (PersonQrBadge) other;
        if (!Intrinsics.areEqual(personGuid, badge.personGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCodeUrl, badge.qrCodeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModified, badge.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(stored, badge.stored)) {
            return false;
        }
        return status == badge.status;
    }

    @Override
    public final Instant getLastModified() {
        return lastModified;
    }

    @Override
    public final int hashCode() {
        // Chains the five fields with multiplier 31, counting a null qrCodeUrl as 0 so badges
        // without a URL still hash.
        int result = personGuid.hashCode() * 31;
        Url qrCodeUrl = this.qrCodeUrl;
        result = (result + (qrCodeUrl == null ? 0 : qrCodeUrl.hashCode())) * 31;
        result = HashUtils.combine(lastModified, result, 31);
        result = HashUtils.combine(stored, result, 31);
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PersonQrBadge(personGuid=" + personGuid + ", qrCodeUrl=" + qrCodeUrl + ", lastModified="
                + lastModified + ", stored=" + stored + ", status=" + status + ")";
    }

    public static final PersonQrBadgeCompanion Companion = new PersonQrBadgeCompanion();
}
