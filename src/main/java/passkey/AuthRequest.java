/*
 * Value type for an authentication request that holds a username, an rpId and a numeric person
 * uid, with equality, hashing and a text form over all three.
 */
package passkey;

import j0.d1_2;

import w.u_2;

import zh.k_2;

public final class AuthRequest {
    public final String username;
    public final String rpId;
    public final long personUidNum;

    /**
     * uid comes first here but is stored last, as personUidNum.
     */
    public AuthRequest(long uid, String username, String rpId) {
        k_2.e("username", username);
        k_2.e("rpId", rpId);
        this.username = username;
        this.rpId = rpId;
        this.personUidNum = uid;
    }

    /**
     * Equal only to another AuthRequest with matching username, rpId and personUidNum; the strings
     * are compared through k_2.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthRequest)) {
            return false;
        }
        AuthRequest that = (AuthRequest) other;
        if (!k_2.a(this.username, that.username)) {
            return false;
        }
        if (!k_2.a(this.rpId, that.rpId)) {
            return false;
        }
        return this.personUidNum == that.personUidNum;
    }

    public final int hashCode() {
        int hash = d1_2.N(this.username.hashCode() * 31, this.rpId, 31);
        long uid = this.personUidNum;
        // Folds the uid to 32 bits by XORing its high and low halves, as Long.hashCode does; for
        // example, uid 1 adds 1 to the hash.
        return hash + ((int) (uid ^ (uid >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = u_2.h("Request(username=", this.username, ", rpId=", this.rpId, ", personUidNum=");
        return d1_2.R(this.personUidNum, ")", sb);
    }
}
