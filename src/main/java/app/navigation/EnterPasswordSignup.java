/*
 * Names the password-entry step of signup by the school URL text and the invite-redeem request
 * text, compared by value. Callers build it with the two-string constructor. Decoding goes through
 * the seen constructor, which demands both elements before storing them and otherwise throws the
 * missing-field exception naming EnterPasswordSignupSerializer's descriptor.
 */
package app.navigation;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/** Navigation route; its serializer is EnterPasswordSignupSerializer. */
@Serializable
public final class EnterPasswordSignup implements RouteDest {
    /** The route's companion: its serializer and the factory the callers build it with. */
    public static final EnterPasswordSignupFactory Companion = new EnterPasswordSignupFactory();
    public final String schoolUrlStr;
    public final String inviteRedeemRequestStr;

    public EnterPasswordSignup(String schoolUrlStr, String inviteRedeemRequestStr) {
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public EnterPasswordSignup(String schoolUrlStr, int seen, String inviteRedeemRequestStr) {
        // Both bits must be set: seen = 2, meaning only inviteRedeemRequestStr was read, leaves 2
        // after masking with 3 and throws.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, EnterPasswordSignupSerializer.INSTANCE.getDescriptor());
        }
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnterPasswordSignup)) return false;
        EnterPasswordSignup that = (EnterPasswordSignup) other;
        // Two nulls compare equal here, and hashCode hashes the same two fields, so equal routes
        // always share a hash.
        return Objects.equals(schoolUrlStr, that.schoolUrlStr) && Objects.equals(inviteRedeemRequestStr, that.inviteRedeemRequestStr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schoolUrlStr, inviteRedeemRequestStr);
    }

    @Override
    public String toString() {
        return "EnterPasswordSignup(schoolUrlStr=" + schoolUrlStr + ", inviteRedeemRequestStr=" + inviteRedeemRequestStr + ")";
    }
}
