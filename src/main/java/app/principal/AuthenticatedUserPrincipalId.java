/*
 * Wraps one guid string as a kotlinx-serializable id, and personUid always holds the same string.
 * Equality and hashCode depend on guid alone. The two-argument constructor is the one the
 * serializer uses. If the lowest bit of seen is clear, it calls e1_2.k, and if that returns, throw
 * null raises NullPointerException.
 */
package app.principal;

import app.ui.runtime.LazyListHelper;

import kotlinx.serialization.Serializable;

import lj.e1_2;

import zh.k_2;

@Serializable
public final class AuthenticatedUserPrincipalId {
    public static final AuthenticatedUserPrincipalIdCompanion Companion = new AuthenticatedUserPrincipalIdCompanion();
    public final String guid;
    /** The signed-in person's guid, under the name the class and enrollment lists read it by. */
    public final String personUid;

    static {
        // Builds the directory admin id; the instance is not kept.
        new AuthenticatedUserPrincipalId("directory-admin");
    }

    public AuthenticatedUserPrincipalId(String guid) {
        k_2.e("guid", guid);
        this.guid = guid;
        this.personUid = guid;
    }

    public AuthenticatedUserPrincipalId(int seen, String guid) {
        // The serializer sets this bit only after it has decoded guid. A structure without guid
        // therefore never reaches the field assignments.
        if (1 == (seen & 1)) {
            this.guid = guid;
            this.personUid = guid;
        } else {
            e1_2.k(seen, 1, AuthenticatedUserPrincipalIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedUserPrincipalId)) {
            return false;
        }
        if (!k_2.a(this.guid, ((AuthenticatedUserPrincipalId) other).guid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.guid.hashCode();
    }

    @Override
    public final String toString() {
        return LazyListHelper.concat("AuthenticatedUserPrincipalId(guid=", this.guid, ")");
    }
}
