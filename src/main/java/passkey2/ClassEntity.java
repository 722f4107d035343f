/*
 * Holds one class row as immutable public fields, set once by the constructor with no checks, so
 * nulls pass through unchanged. The guid comes with guidHash, a long kept beside it; the
 * constructor takes both and derives neither from the other.
 */
package passkey2;

import app.school.ClazzStatus;
import kotlin.time.Instant;

/**
 * A row of the ClassEntity table.
 */
public final class ClassEntity {
    public final String guid;
    public final long guidHash;
    public final String title;
    public final ClazzStatus status;
    public final String description;
    public final Instant lastModified;
    public final Instant stored;
    public final String teacherInviteGuid;
    public final String studentInviteGuid;

    public ClassEntity(String guid, long guidHash, String title, ClazzStatus status, String description, Instant lastModified, Instant stored, String teacherInviteGuid, String studentInviteGuid) {
        this.guid = guid;
        this.guidHash = guidHash;
        this.title = title;
        this.status = status;
        this.description = description;
        this.lastModified = lastModified;
        this.stored = stored;
        this.teacherInviteGuid = teacherInviteGuid;
        this.studentInviteGuid = studentInviteGuid;
    }
}
