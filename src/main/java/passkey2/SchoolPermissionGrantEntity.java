/*
 * Holds one permission grant row as immutable fields: the role that receives it, its status, a
 * long of permissions and two Instant timestamps.
 */
package passkey2;

import app.school.ClazzStatus;
import app.school.UserRole;
import kotlin.time.Instant;

/**
 * A row of the SchoolPermissionGrantEntity table: permissions granted to a role.
 */
public final class SchoolPermissionGrantEntity {
    public final String uid;
    public final long uidNum;
    public final ClazzStatus statusEnum;
    public final UserRole toRole;
    /**
     * permissions is one long value, and this class does not interpret it.
     */
    public final long permissions;
    public final Instant lastModified;
    public final Instant stored;

    public SchoolPermissionGrantEntity(String uid, long uidNum, ClazzStatus statusEnum, UserRole toRole, long permissions, Instant lastModified, Instant stored) {
        this.uid = uid;
        this.uidNum = uidNum;
        this.statusEnum = statusEnum;
        this.toRole = toRole;
        this.permissions = permissions;
        this.lastModified = lastModified;
        this.stored = stored;
    }
}
