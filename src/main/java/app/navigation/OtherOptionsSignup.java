/*
 * Route destination for other sign-up options at a school. It keeps an invite-redeem request
 * string and a school URL string, together with values derived from them: inviteRedeemRequest is
 * decoded from its string as a LessonState, and schoolUrl is built from its string. There are
 * three constructors: the serializer one, which checks that both fields were read; a two-string
 * one; and a school-only one, which leaves both invite fields null and derives only the URL.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import lessons.LessonState;

@Serializable
public final class OtherOptionsSignup implements RouteDest {

    public final String inviteRedeemRequestStr;
    public final String schoolUrlStr;

    public final LessonState inviteRedeemRequest;
    public final io.ktor.http.Url schoolUrl;
    public static final OtherOptionsSignupCompanion Companion = new OtherOptionsSignupCompanion();

    /**
     * Bits 1 and 2 must both be set, and the serializer sets them as it reads indices 0 and 1.
     */
    public OtherOptionsSignup(String inviteRedeemRequestStr, int seenFieldsMask, String schoolUrlStr) {
        // Both fields are required
        if (3 != (seenFieldsMask & 3)) {
            lj.e1_2.k(seenFieldsMask, 3, OtherOptionsSignupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequest = (LessonState) mj.d_2.d.b(LessonState.Companion.serializer(), this.inviteRedeemRequestStr);
        this.schoolUrl = fl.c_2.b(this.schoolUrlStr);

    }

    /**
     * The other sign-up options at the school schoolUrlStr as its login opens them (app.actions.ActionLambda kind 12):
     * the login has no invite, so there is no invite-redeem request (both null).
     */
    public OtherOptionsSignup(String schoolUrlStr) {
        this.inviteRedeemRequestStr = null;
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequest = null;
        this.schoolUrl = fl.c_2.b(this.schoolUrlStr);
    }

    /**
     * This uses the same derivation as the serializer constructor, without the read-mask check.
     */
    public OtherOptionsSignup(String inviteRedeemRequestStr, String schoolUrlStr) {
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequest = (LessonState) mj.d_2.d.b(LessonState.Companion.serializer(), this.inviteRedeemRequestStr);
        this.schoolUrl = fl.c_2.b(this.schoolUrlStr);
    }
}
