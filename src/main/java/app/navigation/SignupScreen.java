/*
 * Sign-up route holding four strings as text: the school URL, the invite redeem request, the
 * sign-up mode and the parent person. It has a plain constructor for callers and a mask
 * constructor for the serializer. Equality, hash and string form cover all four fields.
 */
package app.navigation;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/** Navigation route; its serializer is SignupScreenSerializer. */
@Serializable
public final class SignupScreen implements RouteDest {
    /** The route's companion: its serializer and the factory the callers build it with. */
    public static final SignupScreenFactory Companion = new SignupScreenFactory();
    public final String schoolUrlStr;
    public final String inviteRedeemRequestStr;
    public final String signupModeStr;
    public final String parentPersonStr;

    /**
     * Takes the values as given, with no checks; null is accepted for any field.
     */
    public SignupScreen(String schoolUrlStr, String inviteRedeemRequestStr, String signupModeStr, String parentPersonStr) {
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.signupModeStr = signupModeStr;
        this.parentPersonStr = parentPersonStr;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SignupScreen(int seen, String schoolUrlStr, String inviteRedeemRequestStr, String signupModeStr, String parentPersonStr) {
        // 15 covers bits 0 to 3, one per element, so all four elements are required. For example,
        // seen = 7 (parentPersonStr missing) gives 7 & 15 = 7, and throwMissingFieldException then
        // raises MissingFieldException.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, SignupScreenSerializer.INSTANCE.getDescriptor());
        }
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.signupModeStr = signupModeStr;
        this.parentPersonStr = parentPersonStr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignupScreen)) return false;
        SignupScreen that = (SignupScreen) other;
        // Objects.equals tolerates null fields, and hashCode uses Objects.hash over the same four
        // fields, which keeps the two consistent.
        return Objects.equals(schoolUrlStr, that.schoolUrlStr) && Objects.equals(inviteRedeemRequestStr, that.inviteRedeemRequestStr) && Objects.equals(signupModeStr, that.signupModeStr) && Objects.equals(parentPersonStr, that.parentPersonStr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schoolUrlStr, inviteRedeemRequestStr, signupModeStr, parentPersonStr);
    }

    @Override
    public String toString() {
        return "SignupScreen(schoolUrlStr=" + schoolUrlStr + ", inviteRedeemRequestStr=" + inviteRedeemRequestStr + ", signupModeStr=" + signupModeStr + ", parentPersonStr=" + parentPersonStr + ")";
    }
}
