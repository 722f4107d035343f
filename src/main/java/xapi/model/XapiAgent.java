/*
 * Holds an agent's identifying properties as immutable public fields, any of which may be null.
 * Three constructors build it: one takes every value, one keeps just the name and account, and one
 * keeps only the properties flagged in a presence bitmask. Both the two-argument and the bitmask
 * constructor leave absent values null. equals and hashCode cover all six fields in the same
 * order.
 */
package xapi.model;

@hj.g_2
public final class XapiAgent implements XapiActor, XapiObject {

    public static final XapiAgentCompanion Companion = new XapiAgentCompanion();

    public final String name;

    public final String mbox;

    public final String mboxSha1sum;

    public final String openid;

    public final XapiObjectType objectType;

    public final XapiAccount account;

    public XapiAgent(String name, String mbox, String mboxSha1sum, String openid, XapiObjectType objectType,
                     XapiAccount account) {
        this.name = name;
        this.mbox = mbox;
        this.mboxSha1sum = mboxSha1sum;
        this.openid = openid;
        this.objectType = objectType;
        this.account = account;
    }

    /**
     * Bit 1 of i drops the name even when one is given, and every property except account is null.
     * Example: i = 1 keeps only account with name null, while i = 0 keeps both name and account.
     */
    public XapiAgent(String name, XapiAccount account, int i) {
        this((i & 1) != 0 ? null : name, (String) null, (String) null,
                (String) null, (XapiObjectType) null, account);
    }

    // Each bit of seen tells whether the matching property was present; absent ones stay null.
    public XapiAgent(int seen, String name, String mbox, String mboxSha1sum,
                     String openid, XapiObjectType objectType, XapiAccount account) {

        // Example: seen = 33 (1 + 32) keeps name and account, and mbox, mboxSha1sum, openid and
        // objectType become null whatever was passed for them.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.mbox = null;
        } else {
            this.mbox = mbox;
        }

        if ((seen & 4) == 0) {
            this.mboxSha1sum = null;
        } else {
            this.mboxSha1sum = mboxSha1sum;
        }

        if ((seen & 8) == 0) {
            this.openid = null;
        } else {
            this.openid = openid;
        }

        if ((seen & 16) == 0) {
            this.objectType = null;
        } else {
            this.objectType = objectType;
        }

        if ((seen & 32) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    public String getName() {
        return this.name;
    }

    public XapiObjectType getObjectType() {
        return this.objectType;
    }

    /**
     * The label mbox_sha1sum differs from the field name mboxSha1sum.
     */
    public String toString() {
        return "XapiAgent(name=" + this.name + ", mbox=" + this.mbox + ", mbox_sha1sum=" + this.mboxSha1sum + ", openid=" + this.openid + ", objectType=" + this.objectType + ", account=" + this.account + ")";
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, a null field adding 0. These
     * are the same fields equals compares, so equal agents hash alike.
     */
    public int hashCode() {
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        String mbox = this.mbox;
        int withMbox = (hashCode + (mbox == null ? 0 : mbox.hashCode())) * 31;
        String mboxSha1sum = this.mboxSha1sum;
        int withSha1sum = (withMbox + (mboxSha1sum == null ? 0 : mboxSha1sum.hashCode())) * 31;
        String openid = this.openid;
        int withOpenid = (withSha1sum + (openid == null ? 0 : openid.hashCode())) * 31;
        XapiObjectType objectType = this.objectType;
        int withObjectType = (withOpenid + (objectType == null ? 0 : objectType.hashCode())) * 31;
        XapiAccount account = this.account;
        return withObjectType + (account != null ? account.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XapiAgent)) {
            return false;
        }
        XapiAgent xapiAgent = (XapiAgent) obj;
        if (!zh.k_2.a(this.name, xapiAgent.name)) {
            return false;
        }
        if (!zh.k_2.a(this.mbox, xapiAgent.mbox)) {
            return false;
        }
        if (!zh.k_2.a(this.mboxSha1sum, xapiAgent.mboxSha1sum)) {
            return false;
        }
        if (!zh.k_2.a(this.openid, xapiAgent.openid)) {
            return false;
        }
        // objectType is compared with != (reference identity) rather than through the helper used
        // for the other fields.
        if (this.objectType != xapiAgent.objectType) {
            return false;
        }
        return zh.k_2.a(this.account, xapiAgent.account);
    }

    /**
     * These accessors satisfy the implemented interfaces and return the raw field, which may be
     * null.
     */
    @Override
    public String getMbox() {
        return mbox;
    }

    @Override
    public String getMboxSha1sum() {
        return mboxSha1sum;
    }

    @Override
    public String getOpenid() {
        return openid;
    }

    @Override
    public XapiAccount getAccount() {
        return account;
    }
}
