/*
 * Holds one grant of a permissions bit set to a user role, with a status and sync timestamps, as
 * an immutable SyncRecord. The mask constructor used by decoding requires uid, toRole and
 * permissions. When they are absent, it defaults statusEnum to ACTIVE and both timestamps to the
 * current clock. The plain constructor stores its arguments unchecked, and equals and hashCode
 * cover all six fields.
 */
package app.school;

import app.sync.SyncRecord;
import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Grants permissions to a role.
 */
@Serializable
public final class SchoolPermissionGrant implements SyncRecord {

    public final String uid;

    public final ClazzStatus statusEnum;

    public final UserRole toRole;

    /**
     * A 64-bit set of permission flags; equals compares it as a primitive and hashCode folds both
     * halves.
     */
    public final long permissions;

    public final Instant stored;

    public final Instant lastModified;


    /**
     * Deserialization constructor; uid, toRole and permissions are required.
     */
    public SchoolPermissionGrant(int seenMask, String uid, ClazzStatus statusEnum, UserRole toRole, long permissions, Instant stored, Instant lastModified) {
        // 0xd is bits 1, 4 and 8 (uid, toRole, permissions), and bit 2 for statusEnum sits between
        // them as an optional element. For example, mask 0x3 lacks bits 4 and 8 and throws a
        // missing-field exception.
        if (13 != (seenMask & 0xd)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 13, SchoolPermissionGrantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        if ((seenMask & 2) == 0) {
            this.statusEnum = ClazzStatus.ACTIVE;
        } else {
            this.statusEnum = statusEnum;
        }
        this.toRole = toRole;
        this.permissions = permissions;
        // Bits 0x10 and 0x20 clear give stored and lastModified the clock reading at construction,
        // each read separately.
        if ((seenMask & 0x10) == 0) {
            this.stored = Clock.System.INSTANCE.now();
        } else {
            this.stored = stored;
        }
        if ((seenMask & 0x20) == 0) {
            this.lastModified = Clock.System.INSTANCE.now();
            return;
        }
        this.lastModified = lastModified;
    }

    /**
     * Stores arguments as given, with no defaults or checks; the order matches the mask
     * constructor minus the mask.
     */
    public SchoolPermissionGrant(String uid, ClazzStatus statusEnum, UserRole toRole, long permissions, Instant stored, Instant lastModified) {
        this.uid = uid;
        this.statusEnum = statusEnum;
        this.toRole = toRole;
        this.permissions = permissions;
        this.stored = stored;
        this.lastModified = lastModified;
    }

    @Override
    public final Instant getStored() {
        return stored;
    }

    @Override
    public final Instant getLastModified() {
        return lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolPermissionGrant)) {
            return false;
        }
        SchoolPermissionGrant grant = (SchoolPermissionGrant) other;
        if (!Intrinsics.areEqual(uid, grant.uid)) {
            return false;
        }
        if (statusEnum != grant.statusEnum) {
            return false;
        }
        if (toRole != grant.toRole) {
            return false;
        }
        // Compared as a primitive long, so grants differing in any permission bit are unequal.
        if (permissions != grant.permissions) {
            return false;
        }
        if (!Intrinsics.areEqual(stored, grant.stored)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModified, grant.lastModified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = uid.hashCode() * 31;
        result = (statusEnum.hashCode() + result) * 31;
        result = (toRole.hashCode() + result) * 31;
        // permissions is folded to an int by XOR of its high and low halves. For example,
        // 0x100000001 XOR 1 gives 0x100000000, which truncates to 0, so that value hashes the same
        // as zero permissions.
        result = HashUtils.combine(stored, (result + (int) (permissions ^ permissions >>> 32)) * 31, 31);
        return lastModified.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SchoolPermissionGrant(uid=" + uid + ", statusEnum=" + statusEnum + ", toRole=" + toRole
                + ", permissions=" + permissions + ", stored=" + stored + ", lastModified=" + lastModified + ")";
    }

    public static final SchoolPermissionGrantCompanion Companion = new SchoolPermissionGrantCompanion();
}
