/*
 * Serializable session naming the signed-in RespectAccount and an optional profile person uid,
 * which may be null. Equality and hashing cover both fields, and RespectSessionSerializer builds
 * it through the mask constructor.
 */
package ds;

import kotlinx.serialization.Serializable;
import lj.e1_2;

@Serializable
public final class RespectSession {
    public static final RespectSessionCompanion Companion = new RespectSessionCompanion();
    public final RespectAccount account;
    public final String profilePersonUid;

    /**
     * Decoding constructor: both bits must be set, including bit 2 for profilePersonUid, even when
     * the decoded value is null.
     */
    public RespectSession(int component1, RespectAccount account, String profilePersonUid) {
        if (3 != (component1 & 3)) {
            e1_2.k(component1, 3,
                    RespectSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        this.profilePersonUid = profilePersonUid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespectSession)) {
            return false;
        }
        RespectSession respectSession = (RespectSession) other;
        if (!zh.k_2.a(account, respectSession.account))
            return false;
        if (!zh.k_2.a(profilePersonUid, respectSession.profilePersonUid))
            return false;
        return true;
    }

    public final int hashCode() {
        int result = account.hashCode() * 31;
        String str = profilePersonUid;
        // A null profilePersonUid adds 0, so a session without a profile hashes to 31 times the
        // account hash.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RespectSession(account=" + account + ", profilePersonUid=" + profilePersonUid + ")";
    }

    /**
     * account is passed to zh.k_2.e; profilePersonUid is stored as given, and null is allowed.
     */
    public RespectSession(RespectAccount account, String profilePersonUid) {
        zh.k_2.e("account", account);
        this.account = account;
        this.profilePersonUid = profilePersonUid;
    }
}
