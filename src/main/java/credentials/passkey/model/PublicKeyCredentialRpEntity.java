/*
 * Holds a relying-party entity with a name, an id and an icon. The two-argument constructor passes
 * name and id to zh.k_2.e and sets icon to null. The seenMask constructor takes all three values
 * from decoded input. equals, hashCode and toString cover the same three fields.
 */
package credentials.passkey.model;

import j0.d1_2;
import lj.e1_2;

@hj.g_2
public final class PublicKeyCredentialRpEntity {
    public static final PublicKeyCredentialRpEntityCompanion Companion = new PublicKeyCredentialRpEntityCompanion();
    public final String name;
    public final String id;
    public final String icon;

    public PublicKeyCredentialRpEntity(String name, String id) {
        super();
        zh.k_2.e("name", name);
        zh.k_2.e("id", id);
        this.name = name;
        this.id = id;
        // Built this way, an entity never carries an icon.
        this.icon = null;
    }

    // Bits of seenMask mark which fields were present in the decoded input
    public PublicKeyCredentialRpEntity(int seenMask, String name, String id, String icon) {
        // 7 means the three low bits must all be set. If any is missing, the constructor ends in
        // the e1_2.k call or the throw after it, and no instance is built.
        if ((7 & seenMask) != 7) {
            e1_2.k(seenMask, 7, PublicKeyCredentialRpEntitySerializer.INSTANCE.d());
            throw null;
        } else {
            this.name = name;
            this.id = id;
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicKeyCredentialRpEntity)) {
            return false;
        } else {
            PublicKeyCredentialRpEntity entity = (PublicKeyCredentialRpEntity) other;
            if (!zh.k_2.a(this.name, entity.name)) {
                return false;
            } else if (!zh.k_2.a(this.id, entity.id)) {
                return false;
            } else {
                return zh.k_2.a(this.icon, entity.icon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name and id are hashed without a null check, and only icon adds 0 when null.
        int result = d1_2.N(this.name.hashCode() * 31, this.id, 31);
        String icon = this.icon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = w.u_2.h("PublicKeyCredentialRpEntity(name=", this.name, ", id=", this.id, ", icon=");
        return am.h0_2.t(builder, this.icon, ")");
    }
}
