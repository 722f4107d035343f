/*
 * Holds one enrollment row as immutable public fields, each set once by the constructor with no
 * checks or defaults. The row, its class, its person and its approver are each identified by a
 * string with a long beside it, all passed in; nothing here derives or compares them. The
 * membership's span uses kotlinx LocalDate, and its timestamps use Instant.
 */
package passkey2;

import app.school.AccountType;
import app.school.ClazzStatus;
import kotlin.time.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.JsonObject;

/**
 * A row of the EnrollmentEntity table: a person's membership of a class.
 */
public final class EnrollmentEntity {
    public final String uid;
    public final long uidNum;
    public final ClazzStatus status;
    public final Instant lastModified;
    public final Instant stored;
    public final JsonObject metadata;
    public final String classUid;
    public final long classUidNum;
    public final String personUid;
    public final long personUidNum;
    public final AccountType role;
    public final LocalDate beginDate;
    public final LocalDate endDate;
    /**
     * Taken as given, set or null; nothing here ties it to status.
     */
    public final Instant removedAt;
    public final String inviteCode;
    /**
     * Unlike the other pairs, the approver's long comes before its string in the constructor, so
     * callers passing arguments by position must keep that order.
     */
    public final long approvedByPersonUidNum;
    public final String approvedByPersonUid;

    public EnrollmentEntity(String uid, long uidNum, ClazzStatus status, Instant lastModified, Instant stored, JsonObject metadata, String classUid, long classUidNum, String personUid, long personUidNum, AccountType role, LocalDate beginDate, LocalDate endDate, Instant removedAt, String inviteCode, long approvedByPersonUidNum, String approvedByPersonUid) {
        this.uid = uid;
        this.uidNum = uidNum;
        this.status = status;
        this.lastModified = lastModified;
        this.stored = stored;
        this.metadata = metadata;
        this.classUid = classUid;
        this.classUidNum = classUidNum;
        this.personUid = personUid;
        this.personUidNum = personUidNum;
        this.role = role;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.removedAt = removedAt;
        this.inviteCode = inviteCode;
        this.approvedByPersonUidNum = approvedByPersonUidNum;
        this.approvedByPersonUid = approvedByPersonUid;
    }
}
