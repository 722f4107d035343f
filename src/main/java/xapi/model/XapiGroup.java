/*
 * A group as actor: the same five identifying elements as an agent, plus objectType and a member
 * list of agents. The XapiActor getters return the fields directly, getMembers returns member
 * under another name, and serializer() gives XapiGroupSerializer.instance. equals and hashCode
 * cover all seven fields, and toString shows mboxSha1sum under its wire name mbox_sha1sum.
 */
package xapi.model;

import java.util.List;
import java.util.Objects;

/** A group of agents as actor: identified like an agent, or anonymous with its members listed. */
@hj.g_2
public final class XapiGroup implements XapiActor {

    public final String name;

    public final String mbox;

    public final String mboxSha1sum;

    public final String openid;

    public final XapiObjectType objectType;

    public final XapiAccount account;

    /**
     * XapiGroupSerializer reads this list with XapiAgentSerializer directly, so each member
     * becomes a XapiAgent whatever its objectType says.
     */
    public final List<XapiAgent> member;

    /**
     * No argument is checked, so every field, member included, may be null.
     */
    public XapiGroup(String name, String mbox, String mboxSha1sum, String openid, XapiObjectType objectType,
                     XapiAccount account, List<XapiAgent> member) {
        this.name = name;
        this.mbox = mbox;
        this.mboxSha1sum = mboxSha1sum;
        this.openid = openid;
        this.objectType = objectType;
        this.account = account;
        this.member = member;
    }

    public static hj.a_2 serializer() {
        return XapiGroupSerializer.instance;
    }

    @Override
    public String getName() {
        return name;
    }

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

    @Override
    public XapiObjectType getObjectType() {
        return objectType;
    }

    /** The group's members (member), as the progress loader reads them. */
    public List<XapiAgent> getMembers() {
        return member;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiGroup)) {
            return false;
        }
        XapiGroup group = (XapiGroup) other;
        // objectType is compared by reference, and the other six fields through zh.k_2.a.
        return zh.k_2.a(name, group.name) && zh.k_2.a(mbox, group.mbox) && zh.k_2.a(mboxSha1sum, group.mboxSha1sum)
                && zh.k_2.a(openid, group.openid) && objectType == group.objectType
                && zh.k_2.a(account, group.account) && zh.k_2.a(member, group.member);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, mbox, mboxSha1sum, openid, objectType, account, member);
    }

    @Override
    public String toString() {
        return "XapiGroup(name=" + name + ", mbox=" + mbox + ", mbox_sha1sum=" + mboxSha1sum + ", openid=" + openid
                + ", objectType=" + objectType + ", account=" + account + ", member=" + member + ")";
    }
}
