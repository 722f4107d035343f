/*
 * Serializable account identity made of a user GUID and a link to the school it belongs to. It
 * provides value equality and hashing over both fields and derives a scoped id string from them.
 * RespectAccountSerializer uses the mask constructor, and the plain constructor is for direct
 * creation.
 */
package ds;

import app.principal.AuthenticatedUserPrincipalId;
import kotlinx.serialization.Serializable;
import lj.e1_2;
import io.ktor.http.Url;

@Serializable
public final class RespectAccount {
    public static final RespectAccountCompanion Companion = new RespectAccountCompanion();
    public final String userGuid;
    public final RespectAccountSchoolScopeLink school;

    /**
     * Decoding constructor: bit 1 marks userGuid and bit 2 marks school as read, and only a mask
     * with both bits set (3) is accepted without calling e1_2.k.
     */
    public RespectAccount(int component1, String userGuid, RespectAccountSchoolScopeLink school) {
        if (3 != (component1 & 3)) {
            e1_2.k(component1, 3,
                    RespectAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userGuid = userGuid;
        this.school = school;
    }

    /**
     * Wraps userGuid in AuthenticatedUserPrincipalId and joins "a:", its guid, "@" and the school
     * URL text; for userGuid "42" and URL text S the result is "a:42@S".
     */
    public final String toScopedAccountId() {
        Url schoolUrl = this.school.url;
        AuthenticatedUserPrincipalId principalId = new AuthenticatedUserPrincipalId(userGuid);
        zh.k_2.e("schoolUrl", schoolUrl);
        return "a:" + principalId.guid + "@" + schoolUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespectAccount)) {
            return false;
        }
        RespectAccount respectAccount = (RespectAccount) other;
        if (!zh.k_2.a(userGuid, respectAccount.userGuid))
            return false;
        if (!zh.k_2.a(school, respectAccount.school))
            return false;
        return true;
    }

    /**
     * Computes 31 times the userGuid hash plus the school hash, over the same two fields that
     * equals compares.
     */
    public final int hashCode() {
        int result = userGuid.hashCode() * 31;
        return school.hashCode() + result;
    }

    public final String toString() {
        return "RespectAccount(userGuid=" + userGuid + ", school=" + school + ")";
    }

    public RespectAccount(String userGuid, RespectAccountSchoolScopeLink school) {
        zh.k_2.e("userGuid", userGuid);
        this.userGuid = userGuid;
        this.school = school;
    }
}
