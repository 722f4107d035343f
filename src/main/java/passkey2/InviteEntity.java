package passkey2;

import app.school.AccountType;
import app.school.ClazzStatus;
import app.school.InviteMode;
import app.school.UserRole;
import kotlin.time.Instant;

/**
 * A row of the InviteEntity table.
 */
public final class InviteEntity {
    public final String guid;
    public final long guidHash;
    public final String code;
    public final Instant approvalRequiredAfter;
    public final Instant lastModified;
    public final Instant stored;
    public final ClazzStatus status;
    public final UserRole newUserRole;
    public final boolean newUserFirstInvite;
    public final String forFamilyOfGuid;
    public final Long forFamilyOfGuidHash;
    public final String forClassGuid;
    public final String forClassName;
    public final InviteMode inviteMode;
    public final String schoolName;
    public final Long forClassGuidHash;
    public final AccountType forClassRole;

    public InviteEntity(String guid, long guidHash, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored, ClazzStatus status, UserRole newUserRole, boolean newUserFirstInvite, String forFamilyOfGuid, Long forFamilyOfGuidHash, String forClassGuid, String forClassName, InviteMode inviteMode, String schoolName, Long forClassGuidHash, AccountType forClassRole) {
        this.guid = guid;
        this.guidHash = guidHash;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.newUserRole = newUserRole;
        this.newUserFirstInvite = newUserFirstInvite;
        this.forFamilyOfGuid = forFamilyOfGuid;
        this.forFamilyOfGuidHash = forFamilyOfGuidHash;
        this.forClassGuid = forClassGuid;
        this.forClassName = forClassName;
        this.inviteMode = inviteMode;
        this.schoolName = schoolName;
        this.forClassGuidHash = forClassGuidHash;
        this.forClassRole = forClassRole;
    }
}
