/*
 * Static helpers for class invites. buildClassKey joins the role wire name, the invite-mode wire
 * name and the class uid into a key starting with class:, buildLink is an alias for it, and
 * serializer returns the shared ClassInviteSerializer.
 */
package app.school;

import kotlinx.serialization.KSerializer;

public final class ClassInviteCompanion {
    public static String buildClassKey(String classUid, AccountType role, InviteMode inviteMode) {
        // For example, role wire name r, mode wire name m and class uid c give the key
        // class:r/m/c.
        return "class:" + role.wireName
                + "/" + inviteMode.wireName
                + "/" + classUid;
    }

    /** buildClassKey under the name the assignment action dispatcher calls it by (kind 20). */
    public static String buildLink(String classUid, AccountType role, InviteMode inviteMode) {
        return buildClassKey(classUid, role, inviteMode);
    }

    public final KSerializer serializer() {
        return ClassInviteSerializer.INSTANCE;
    }

}
