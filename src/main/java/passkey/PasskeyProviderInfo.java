/*
 * Value type describing a passkey provider: an aaguid Uuid, a name, and light and dark icon
 * strings that may be null, with field-by-field equality, hashing and text.
 */
package passkey;

import j0.d1_2;

import zh.k_2;

public final class PasskeyProviderInfo {
    public final kotlin.uuid.Uuid aaguid;
    public final String name;
    public final String iconLight;
    public final String iconDark;

    /**
     * Only aaguid goes through k_2.e; name and both icons are stored as given.
     */
    public PasskeyProviderInfo(kotlin.uuid.Uuid aaguid, String name, String iconLight, String iconDark) {
        k_2.e("aaguid", aaguid);
        this.aaguid = aaguid;
        this.name = name;
        this.iconLight = iconLight;
        this.iconDark = iconDark;
    }

    /**
     * All four fields must match, each compared through k_2.a in declaration order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasskeyProviderInfo)) {
            return false;
        }
        PasskeyProviderInfo that = (PasskeyProviderInfo) other;
        if (!k_2.a(this.aaguid, that.aaguid)) {
            return false;
        }
        if (!k_2.a(this.name, that.name)) {
            return false;
        }
        if (!k_2.a(this.iconLight, that.iconLight)) {
            return false;
        }
        if (!k_2.a(this.iconDark, that.iconDark)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = d1_2.N(this.aaguid.hashCode() * 31, this.name, 31);
        String light = this.iconLight;
        // A null icon adds 0 instead of a hash, and each step multiplies by 31 before the next
        // field is added.
        int result = (hash + (light == null ? 0 : light.hashCode())) * 31;
        String dark = this.iconDark;
        return result + (dark != null ? dark.hashCode() : 0);
    }

    public final String toString() {
        // Labels the icon fields icon_light and icon_dark rather than by their Java names.
        return "PasskeyProviderInfo(aaguid=" + this.aaguid + ", name=" + this.name + ", icon_light=" + this.iconLight + ", icon_dark=" + this.iconDark + ")";
    }
}
