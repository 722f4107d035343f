/*
 * Holds one invite row as immutable public fields, plus six fields that repeat columns under the
 * names the mappers read. The constructor sets every column, then copies guid, newUserRole,
 * newUserFirstInvite, forClassGuid, forClassRole and forFamilyOfGuid into those names, so each
 * pair always agrees. copy builds a new row from an existing one. Column by column it takes either
 * the entity's value or the matching argument, chosen by mask, and it goes through the
 * constructor, so the repeated names follow.
 */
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
    /**
     * A primitive, so it is never null, unlike the boxed hashes below.
     */
    public final boolean newUserFirstInvite;
    public final String forFamilyOfGuid;
    /**
     * A boxed Long, so unlike guidHash it can be null when the invite is for no family.
     */
    public final Long forFamilyOfGuidHash;
    public final String forClassGuid;
    public final String forClassName;
    public final InviteMode inviteMode;
    public final String schoolName;
    /**
     * Declared after schoolName, and the constructor takes it in that position, index 15, not
     * beside forClassGuid.
     */
    public final Long forClassGuidHash;
    public final AccountType forClassRole;

    // The names app.support.ModelMappers reads the row's columns by: its guid, the new user's role and whether
    // they are the first user, the class and the role it invites to, and the person whose family it invites to.
    public final String uid;
    public final UserRole role;
    public final boolean roleFlag;
    public final String classUid;
    public final AccountType classRole;
    public final String personUid;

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
        // Set after the columns from the same arguments, and final, so each name holds exactly its
        // column's value for the row's whole life.
        this.uid = guid;
        this.role = newUserRole;
        this.roleFlag = newUserFirstInvite;
        this.classUid = forClassGuid;
        this.classRole = forClassRole;
        this.personUid = forFamilyOfGuid;
    }

    /**
     * The row with the columns app.support.ModelMappers fills for one kind of invite: the new user's role and
     * first-user flag (columns 7 and 8), the person whose family it invites to and their number (9, 10), or the
     * class, the mode, the class's number and the role (11, 13, 15, 16). A set bit of [mask] at a column's index
     * keeps the column as [entity] holds it; unused is the place of a column ModelMappers always keeps.
     */
    public static InviteEntity copy(InviteEntity entity, Object unused, UserRole newUserRole, boolean newUserFirstInvite,
            String forFamilyOfGuid, Long forFamilyOfGuidHash, String forClassGuid, InviteMode inviteMode,
            Long forClassGuidHash, AccountType forClassRole, int mask) {
        // The mask bits are the columns' constructor positions counted from 0: bit 7 is
        // newUserRole and bit 16 is forClassRole. A set bit keeps the entity's value, and a clear
        // bit takes the argument, so mask 0 takes all eight. For example, mask (1 << 7) | (1 << 8)
        // = 384 keeps the entity's role and first-user flag and takes the family and class
        // arguments. Columns 0 to 6, 12 and 14 always come from the entity, so bits 12 and 14, and
        // any bit outside 7 to 16, change nothing.
        return new InviteEntity(entity.guid, entity.guidHash, entity.code, entity.approvalRequiredAfter,
                entity.lastModified, entity.stored, entity.status,
                (mask & (1 << 7)) != 0 ? entity.newUserRole : newUserRole,
                (mask & (1 << 8)) != 0 ? entity.newUserFirstInvite : newUserFirstInvite,
                (mask & (1 << 9)) != 0 ? entity.forFamilyOfGuid : forFamilyOfGuid,
                (mask & (1 << 10)) != 0 ? entity.forFamilyOfGuidHash : forFamilyOfGuidHash,
                (mask & (1 << 11)) != 0 ? entity.forClassGuid : forClassGuid,
                entity.forClassName,
                (mask & (1 << 13)) != 0 ? entity.inviteMode : inviteMode,
                entity.schoolName,
                (mask & (1 << 15)) != 0 ? entity.forClassGuidHash : forClassGuidHash,
                (mask & (1 << 16)) != 0 ? entity.forClassRole : forClassRole);
    }
}
