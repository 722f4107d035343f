/*
 * Holds one class invitation as an immutable value, with two constructors that fill the same final
 * fields: one for direct use and one for decoding. The decoding constructor takes a bit mask from
 * ClassInviteSerializer.deserialize that records which elements were read. It rejects input that
 * lacks a required element and fills in defaults for absent optional ones. The getters back
 * InviteInfo, and equals, hashCode and toString cover every field except accountType, which both
 * constructors copy from role.
 */
package app.school;

import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringHelpersKt;

/**
 * Invitation for a person to join a class.
 *
 * The {@link #role} field denotes the role of the enrollment that the invite creates.
 */
@Serializable
public final class ClassInvite implements InviteInfo {

    public final String uid;

    public final String code;

    public final ClazzStatus status;

    /**
     * When absent from decoded input this is epoch millisecond zero, and the serializer leaves it
     * out of the output while it still holds that value.
     */
    public final Instant approvalRequiredAfter;

    /**
     * When absent from decoded input, lastModified and stored take the clock reading at
     * construction, so two decodes of the same input can differ here.
     */
    public final Instant lastModified;
    public final Instant stored;
    public final String classUid;

    public final AccountType role;

    public final InviteMode inviteMode;

    /** role under the name the assignment action dispatcher reads (kind 20). */
    public final AccountType accountType;

    /**
     * Deserialization constructor; uid, code, classUid and role are required.
     */
    public ClassInvite(int seenMask, String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored, ClazzStatus status, String classUid, AccountType role, InviteMode inviteMode) {
        // 0xc3 is bits 1, 2, 64 and 128, which are element indexes 0, 1, 6 and 7 (uid, code,
        // classUid, role). For example, mask 0x43 lacks role: 0x43 & 0xc3 gives 0x43, not 0xc3, so
        // the helper throws a missing-field exception built from the serializer's descriptor.
        if (195 != (seenMask & 0xc3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 195, ClassInviteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.code = code;
        // Bit 4 is element index 2; every optional element uses bit 1 << index, the same bits
        // ClassInviteSerializer sets.
        if ((seenMask & 4) == 0) {
            this.approvalRequiredAfter = Instant.Companion.fromEpochMilliseconds(0L);
        } else {
            this.approvalRequiredAfter = approvalRequiredAfter;
        }
        if ((seenMask & 8) == 0) {
            this.lastModified = Clock.System.INSTANCE.now();
        } else {
            this.lastModified = lastModified;
        }
        if ((seenMask & 0x10) == 0) {
            this.stored = Clock.System.INSTANCE.now();
        } else {
            this.stored = stored;
        }
        // Bit 0x20 is element 5, and an absent status becomes ACTIVE, the value the serializer
        // skips on output.
        if ((seenMask & 0x20) == 0) {
            this.status = ClazzStatus.ACTIVE;
        } else {
            this.status = status;
        }
        this.classUid = classUid;
        this.role = role;
        // accountType is always the same reference as role, which is why equals and hashCode can
        // leave it out.
        this.accountType = role;
        // Bit 0x100 is element 8; an absent inviteMode becomes DIRECT, and the early return keeps
        // the final field assigned exactly once.
        if ((seenMask & 0x100) == 0) {
            this.inviteMode = InviteMode.DIRECT;
            return;
        }
        this.inviteMode = inviteMode;
    }

    /**
     * Stores every argument as given, with no required-field check and no defaults, and fills
     * accountType from role as the decoding constructor does.
     */
    public ClassInvite(String uid, String code, Instant approvalRequiredAfter, Instant lastModified, Instant stored, ClazzStatus status, String classUid, AccountType role, InviteMode inviteMode) {
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.classUid = classUid;
        this.role = role;
        this.accountType = role;
        this.inviteMode = inviteMode;
    }

    @Override
    public final ClazzStatus getStatus() {
        return status;
    }

    @Override
    public final String getUid() {
        return uid;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final Instant getApprovalRequiredAfter() {
        return approvalRequiredAfter;
    }

    @Override
    public final Instant getStored() {
        return stored;
    }

    /**
     * Compares all nine stored fields except accountType, with enums compared by reference and the
     * other fields through the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassInvite)) {
            return false;
        }
        ClassInvite invite = (ClassInvite) other;
        if (!Intrinsics.areEqual(uid, invite.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, invite.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvalRequiredAfter, invite.approvalRequiredAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModified, invite.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(stored, invite.stored)) {
            return false;
        }
        if (status != invite.status) {
            return false;
        }
        if (!Intrinsics.areEqual(classUid, invite.classUid)) {
            return false;
        }
        if (role != invite.role) {
            return false;
        }
        return inviteMode == invite.inviteMode;
    }

    @Override
    public final Instant getLastModified() {
        return lastModified;
    }

    /**
     * Chains the same nine fields as equals with multiplier 31, using the helpers to fold in code,
     * the three instants and classUid. A field added to equals must be added here too, or equal
     * invites could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = StringHelpersKt.combine(uid.hashCode() * 31, code, 31);
        result = HashUtils.combine(approvalRequiredAfter, result, 31);
        result = HashUtils.combine(lastModified, result, 31);
        result = HashUtils.combine(stored, result, 31);
        result = StringHelpersKt.combine((status.hashCode() + result) * 31, classUid, 31);
        result = (role.hashCode() + result) * 31;
        return inviteMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Leaves out accountType; since it always equals role, no information is lost.
        return "ClassInvite(uid=" + uid + ", code=" + code + ", approvalRequiredAfter=" + approvalRequiredAfter
                + ", lastModified=" + lastModified + ", stored=" + stored + ", status=" + status
                + ", classUid=" + classUid + ", role=" + role + ", inviteMode=" + inviteMode + ")";
    }

    public static final ClassInviteCompanion Companion = new ClassInviteCompanion();
}
