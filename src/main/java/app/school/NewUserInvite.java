/*
 * Holds one invitation record: a uid, a code, three instants, a status, a role and a firstUser
 * flag, all fixed at construction. There are two ways to build one. The bitmask constructor is
 * what NewUserInviteSerializer.e calls after decoding: it fills any optional element that was
 * absent from the input with a default. The direct constructor passes each reference argument with
 * its name to zh.k_2.e before assigning it. The InviteInfo getters expose five of the fields,
 * while role and firstUser are read as public fields. equals, hashCode and toString all cover the
 * same eight fields.
 */
package app.school;

@hj.g_2
public final class NewUserInvite implements InviteInfo {
    /**
     * Assigned in the static block at the end of the class; its serializer() method returns
     * NewUserInviteSerializer.INSTANCE.
     */
    public static final NewUserInviteCompanion Companion;
    public final String uid;
    public final String code;
    public final kotlin.time.Instant approvalRequiredAfter;
    public final kotlin.time.Instant lastModified;
    public final kotlin.time.Instant stored;
    public final ClazzStatus status;
    public final UserRole role;
    /**
     * False unless the decoded input carried element 7, which sets bit 0x80 in the mask.
     */
    public final boolean firstUser;

    @Override
    public ClazzStatus getStatus() {
        return status;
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
    public kotlin.time.Instant getApprovalRequiredAfter() {
        return approvalRequiredAfter;
    }

    @Override
    public kotlin.time.Instant getStored() {
        return stored;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are checked in declaration order and the method returns at the first mismatch;
        // status and role are compared with != rather than through zh.k_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewUserInvite)) {
            return false;
        }
        NewUserInvite obj3 = (NewUserInvite) obj;
        if (!zh.k_2.a(uid, obj3.uid)) {
            return false;
        }
        if (!zh.k_2.a(code, obj3.code)) {
            return false;
        }
        if (!zh.k_2.a(approvalRequiredAfter, obj3.approvalRequiredAfter)) {
            return false;
        }
        if (!zh.k_2.a(lastModified, obj3.lastModified)) {
            return false;
        }
        if (!zh.k_2.a(stored, obj3.stored)) {
            return false;
        }
        if (status != obj3.status) {
            return false;
        }
        if (role != obj3.role) {
            return false;
        }
        return firstUser == obj3.firstUser;
    }

    @Override
    public kotlin.time.Instant getLastModified() {
        return lastModified;
    }

    @Override
    public int hashCode() {

        // Standard 31-multiplier fold over the seven reference fields in declaration order,
        // starting from uid alone. The firstUser term is added last, below.
        int i = (((((31 * uid.hashCode() + code.hashCode()) * 31 + approvalRequiredAfter.hashCode()) * 31 + lastModified.hashCode()) * 31 + stored.hashCode()) * 31 + status.hashCode()) * 31 + role.hashCode();

        // 1231 and 1237 are the same values that Boolean.hashCode gives for true and false. The
        // result is therefore 31 * i plus that marker.
        int marker = firstUser? 1231:1237;
        return marker + i * 31;
    }

    @Override
    public String toString() {
        String str1 = uid;
        String str2 = code;
        String str3 = String.valueOf(approvalRequiredAfter);
        String str4 = String.valueOf(lastModified);
        String str5 = String.valueOf(stored);
        String str6 = String.valueOf(status);
        String str7 = String.valueOf(role);
        boolean z = firstUser;
        // Produces text such as NewUserInvite(uid=..., code=..., ..., firstUser=false), with
        // fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("NewUserInvite(uid=");
        stringBuilder.append(str1);
        stringBuilder.append(", code=");
        stringBuilder.append(str2);
        stringBuilder.append(", approvalRequiredAfter=");
        stringBuilder.append(str3);
        stringBuilder.append(", lastModified=");
        stringBuilder.append(str4);
        stringBuilder.append(", stored=");
        stringBuilder.append(str5);
        stringBuilder.append(", status=");
        stringBuilder.append(str6);
        stringBuilder.append(", role=");
        stringBuilder.append(str7);
        stringBuilder.append(", firstUser=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Bit n of mask means that descriptor element n was present in the decoded input. The indices
     * follow NewUserInviteSerializer's descriptor: uid=1, code=2, approvalRequiredAfter=4,
     * lastModified=8, stored=16, status=32, role=64, firstUser=128.
     */
    public NewUserInvite(final int mask, final String uid, final String code,
                         final kotlin.time.Instant approvalRequiredAfter, final kotlin.time.Instant lastModified, final kotlin.time.Instant stored,
                         final ClazzStatus status, final UserRole role,
                         final boolean firstUser) {

        // uid, code and role (bits 0x43) are required
        if (67 != (mask & 67)) {
            lj.e1_2.k(mask, 67, NewUserInviteSerializer.INSTANCE.d());
            throw null;
        }
        this.uid = uid;
        this.code = code;
        // Worked example: mask 0x43 (only uid, code and role present). approvalRequiredAfter comes
        // from ji.e_2.a(0L), lastModified and stored each come from ji.h_2.a.c(), status becomes
        // ACTIVE and firstUser becomes false.
        if ((mask & 4) == 0) {
            this.approvalRequiredAfter = ji.e_2.a(0L);
        } else {
            this.approvalRequiredAfter = approvalRequiredAfter;
        }
        if ((mask & 8) == 0) {
            // The serializer's c method compares lastModified and stored against the same
            // ji.h_2.a.c() expression, so a change to these defaults must also be made there.
            this.lastModified = ji.h_2.a.c();
        } else {
            this.lastModified = lastModified;
        }
        if ((mask & 16) == 0) {
            this.stored = ji.h_2.a.c();
        } else {
            this.stored = stored;
        }
        if ((mask & 32) == 0) {
            this.status = ClazzStatus.ACTIVE;
        } else {
            this.status = status;
        }
        // Assigned with no bit test because bit 0x40 is part of the required 67 checked above.
        this.role = role;
        if ((mask & 128) == 0) {
            this.firstUser = false;
        } else {
            this.firstUser = firstUser;
        }

    }

    /**
     * Direct constructor with no defaults. firstUser is a primitive boolean, so it is the only
     * argument that is not passed to zh.k_2.e.
     */
    public NewUserInvite(final String uid, final String code,
                         final kotlin.time.Instant approvalRequiredAfter, final kotlin.time.Instant lastModified,
                         final kotlin.time.Instant stored, final ClazzStatus status, final UserRole role,
                         final boolean firstUser) {
        zh.k_2.e("uid", uid);
        zh.k_2.e("code", code);
        zh.k_2.e("approvalRequiredAfter", approvalRequiredAfter);
        zh.k_2.e("lastModified", lastModified);
        zh.k_2.e("stored", stored);
        zh.k_2.e("status", status);
        zh.k_2.e("role", role);
        this.uid = uid;
        this.code = code;
        this.approvalRequiredAfter = approvalRequiredAfter;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
        this.role = role;
        this.firstUser = firstUser;
    }

    static {
        Companion = new NewUserInviteCompanion();
    }


}
