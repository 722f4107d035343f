/*
 * Holds an invite tied to one person by personUid, with a code, an approval time, its record times
 * and a ClazzStatus, and serves them through the InviteInfo getters. The plain constructor stores
 * its arguments as given. The mask constructor is for decoding and fills absent optional elements
 * with defaults. equals, hashCode and toString cover all seven fields.
 */
package app.school;

import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An invite to join the family of a person (personUid). Written by FamilyMemberSerializer.
 */
@hj.g_2
public final class FamilyMember implements InviteInfo {

    public final String uid;
    public final String code;
    public final Instant approvalRequiredAfter;
    public final Instant lastModified;
    public final Instant stored;
    public final ClazzStatus status;
    public final String personUid;

    public FamilyMember(String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored,
            ClazzStatus status, String personUid) {
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.personUid = personUid;
    }

    /**
     * Decoding constructor: bit n of mask marks element n as read. uid, code,
     * approvalRequiredAfter and personUid (bits 0, 1, 2 and 6) are required.
     */
    public FamilyMember(int mask, String uid, String code, Instant approvalRequiredAfter, Instant lastModified,
            Instant stored, ClazzStatus status, String personUid) {
        // 0x47 is bits 0, 1, 2 and 6. If any of them is clear, throwMissingFieldException reports
        // the missing elements and throws, and the throw null below stops the constructor in any
        // case. For example, mask 0x45 lacks bit 1 (code) and fails.
        if ((mask & 0x47) != 0x47) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x47, FamilyMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        // Each absent time calls Clock.System.now() on its own, so decoding without both can give
        // lastModified and stored slightly different instants. For example, mask 0x4F (79) keeps
        // the decoded lastModified, sets stored to now and sets status to ACTIVE.
        this.lastModified = (mask & 8) == 0 ? Clock.System.INSTANCE.now() : lastModified;
        this.stored = (mask & 0x10) == 0 ? Clock.System.INSTANCE.now() : stored;
        this.status = (mask & 0x20) == 0 ? ClazzStatus.ACTIVE : status;
        this.personUid = personUid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public ClazzStatus getStatus() {
        return status;
    }

    @Override
    public Instant getApprovalRequiredAfter() {
        return approvalRequiredAfter;
    }

    @Override
    public Instant getLastModified() {
        return lastModified;
    }

    @Override
    public Instant getStored() {
        return stored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyMember)) {
            return false;
        }
        FamilyMember that = (FamilyMember) other;
        // status is compared by identity because it is an enum; the other fields go through
        // zh.k_2.a.
        return zh.k_2.a(uid, that.uid) && zh.k_2.a(code, that.code)
                && zh.k_2.a(approvalRequiredAfter, that.approvalRequiredAfter)
                && zh.k_2.a(lastModified, that.lastModified) && zh.k_2.a(stored, that.stored)
                && status == that.status && zh.k_2.a(personUid, that.personUid);
    }

    @Override
    public int hashCode() {
        // Dereferences uid directly, so hashCode needs a non-null uid. The other fields pass
        // through the combine helpers with 31, and personUid is added last, counting as 0 when
        // null.
        int result = text.StringHelpersKt.combine(uid.hashCode() * 31, code, 31);
        result = app.ui.HashUtils.combine(approvalRequiredAfter, result, 31);
        result = app.ui.HashUtils.combine(lastModified, result, 31);
        result = app.ui.HashUtils.combine(stored, result, 31);
        result = app.ui.HashUtils.combine(status, result, 31);
        return result + (personUid == null ? 0 : personUid.hashCode());
    }

    @Override
    public String toString() {
        return "FamilyMember(uid=" + uid + ", code=" + code + ", approvalRequiredAfter=" + approvalRequiredAfter
                + ", lastModified=" + lastModified + ", stored=" + stored + ", status=" + status
                + ", personUid=" + personUid + ")";
    }
}
