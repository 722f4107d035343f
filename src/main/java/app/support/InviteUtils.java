/*
 * Rebuilds an invite of one of three concrete kinds with a new code, approval time and
 * last-modified time, keeping every other field. It also offers a character test for strings. copy
 * forwards to copyWithFields, which branches on the runtime type.
 */
package app.support;

import app.school.AccountType;
import app.school.ClassInvite;
import app.school.ClazzStatus;
import app.school.InviteInfo;
import app.school.InviteMode;
import app.school.FamilyMember;
import app.school.UserRole;
import app.school.NewUserInvite;

public abstract class InviteUtils {
    /** copyWithFields under the name the assignment dispatcher calls it by. */
    public static InviteInfo copy(InviteInfo invite, kotlin.time.Instant approvalRequiredAfter, String code, kotlin.time.Instant lastModified, int mask) {
        return copyWithFields(invite, approvalRequiredAfter, code, lastModified, mask);
    }

    // Bits set in mask make the matching argument fall back to the invite's current value.
    public static InviteInfo copyWithFields(InviteInfo personRoleInfo, kotlin.time.Instant approvalRequiredAfter, String newCode, kotlin.time.Instant newLastModified, int mask) {
        // mask 1 keeps the current approval time and takes newCode. mask 3 keeps both current
        // values, and mask 0 takes both arguments. No bit covers lastModified, so newLastModified
        // is always used.
        kotlin.time.Instant approval = (mask & 1) != 0 ? personRoleInfo.getApprovalRequiredAfter() : approvalRequiredAfter;
        String code = (mask & 2) != 0 ? personRoleInfo.getCode() : newCode;
        zh.k_2.e("approvalRequiredAfter", approval);
        zh.k_2.e("code", code);
        zh.k_2.e("lastModified", newLastModified);

        // Each branch copies uid, stored, status and its own extra fields unchanged, replacing
        // only code, approval and lastModified.
        if (personRoleInfo instanceof NewUserInvite) {
            NewUserInvite permissionGranted = (NewUserInvite) personRoleInfo;
            String uid = permissionGranted.uid;
            kotlin.time.Instant creationDate = permissionGranted.stored;
            ClazzStatus status = permissionGranted.status;
            UserRole userType = permissionGranted.role;
            boolean flag = permissionGranted.firstUser;
            zh.k_2.e("uid", uid);
            zh.k_2.e("stored", creationDate);
            zh.k_2.e("status", status);
            zh.k_2.e("role", userType);
            // The constructors take code before approval, which is the reverse of this method's
            // parameter order.
            return new NewUserInvite(uid, code, approval, newLastModified, creationDate, status, userType, flag);
        }

        if (personRoleInfo instanceof FamilyMember) {
            FamilyMember hasPermission = (FamilyMember) personRoleInfo;
            String uid2 = hasPermission.uid;
            kotlin.time.Instant creationDate2 = hasPermission.stored;
            ClazzStatus status2 = hasPermission.status;
            String personUid = hasPermission.personUid;
            zh.k_2.e("uid", uid2);
            zh.k_2.e("stored", creationDate2);
            zh.k_2.e("status", status2);
            zh.k_2.e("personUid", personUid);
            return new FamilyMember(uid2, code, approval, newLastModified, creationDate2, status2, personUid);
        }

        if (personRoleInfo instanceof ClassInvite) {
            ClassInvite classInvite = (ClassInvite) personRoleInfo;
            String uid3 = classInvite.uid;
            kotlin.time.Instant creationDate3 = classInvite.stored;
            ClazzStatus status3 = classInvite.status;
            String clazzUid = classInvite.classUid;
            AccountType accountType = classInvite.role;
            InviteMode inviteMode = classInvite.inviteMode;
            zh.k_2.e("uid", uid3);
            zh.k_2.e("stored", creationDate3);
            zh.k_2.e("status", status3);
            zh.k_2.e("classUid", clazzUid);
            zh.k_2.e("role", accountType);
            zh.k_2.e("inviteMode", inviteMode);
            return new ClassInvite(uid3, code, approval, newLastModified, creationDate3, status3, clazzUid, accountType, inviteMode);
        }

        // Any InviteInfo that is none of the three checked types ends here.
        throw new d7.w_2();
    }

    /**
     * Returns true at the first character for which the zh.k_2.f test against 128 is non-negative
     * or Character.isLetter holds, so an ASCII letter such as "a" also returns true. An empty
     * string returns false.
     */
    public static final boolean containsNonLatin(String str) {
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (zh.k_2.f(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
            i++;
        }
        return false;
    }
}
