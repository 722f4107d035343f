/*
 * Holds a user entity of three strings, id, name and displayName, none of them optional. It is
 * built either directly, with each argument passed to zh.k_2.e first, or by
 * PublicKeyCredentialUserEntityJSONSerializer.e through the seenMask constructor. equals, hashCode
 * and toString each use all three fields.
 */
package credentials.passkey.model;

import j0.d1_2;
import lj.e1_2;

@hj.g_2
public final class PublicKeyCredentialUserEntityJSON {
    public static final PublicKeyCredentialUserEntityJSONCompanion Companion = new PublicKeyCredentialUserEntityJSONCompanion();
    public final String id;
    public final String name;
    public final String displayName;

    public PublicKeyCredentialUserEntityJSON(String id, String name, String displayName) {
        super();
        zh.k_2.e("id", id);
        zh.k_2.e("name", name);
        zh.k_2.e("displayName", displayName);
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }

    // Bits of seenMask mark which fields were present in the decoded input
    public PublicKeyCredentialUserEntityJSON(int seenMask, String id, String name, String displayName) {
        // 7 is 1+2+4, the bits the serializer sets for id, name and displayName. Decoding fails
        // unless all three appear, because these fields have no defaults.
        if ((7 & seenMask) != 7) {
            e1_2.k(seenMask, 7, PublicKeyCredentialUserEntityJSONSerializer.INSTANCE.d());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.displayName = displayName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicKeyCredentialUserEntityJSON)) {
            return false;
        } else {
            PublicKeyCredentialUserEntityJSON that = (PublicKeyCredentialUserEntityJSON) other;
            // All three fields are compared in declaration order, the same set that hashCode
            // mixes.
            if (!zh.k_2.a(this.id, that.id)) {
                return false;
            } else if (!zh.k_2.a(this.name, that.name)) {
                return false;
            } else {
                return zh.k_2.a(this.displayName, that.displayName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced without a null check, in the order id, name,
        // displayName, with 31 as the multiplier.
        return d1_2.N(this.id.hashCode() * 31, this.name, 31) + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = w.u_2.h("PublicKeyCredentialUserEntityJSON(id=", this.id, ", name=", this.name, ", displayName=");
        return am.h0_2.t(builder, this.displayName, ")");
    }
}
