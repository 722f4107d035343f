/*
 * Holds the authenticator selection options as four values: two strings that must be present when
 * decoding and two settings with defaults. The no-argument constructor fills every field with a
 * preset. The seenMask constructor used by AuthenticatorSelectionCriteriaSerializer.e falls back
 * to false and "preferred" for the two optional fields. Those fallback values equal the ones the
 * serializer's encoder compares against when deciding to skip a field, so all three places must
 * change together.
 */
package credentials.passkey.model;

import j0.d1_2;
import lj.e1_2;

@hj.g_2
public final class AuthenticatorSelectionCriteria {
    public static final AuthenticatorSelectionCriteriaCompanion Companion = new AuthenticatorSelectionCriteriaCompanion();
    public final String authenticatorAttachment;
    public final String residentKey;
    public final boolean requireResidentKey;
    public final String userVerification;

    /**
     * The presets are platform attachment, resident key required, requireResidentKey false and
     * userVerification preferred. The last two are also the decode defaults further down.
     */
    public AuthenticatorSelectionCriteria() {
        this.authenticatorAttachment = "platform";
        this.residentKey = "required";
        this.requireResidentKey = false;
        this.userVerification = "preferred";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthenticatorSelectionCriteria)) {
            return false;
        } else {
            AuthenticatorSelectionCriteria that = (AuthenticatorSelectionCriteria) other;
            // Every field is compared, including the boolean, which uses a plain != test.
            if (!zh.k_2.a(this.authenticatorAttachment, that.authenticatorAttachment)) {
                return false;
            } else if (!zh.k_2.a(this.residentKey, that.residentKey)) {
                return false;
            } else if (this.requireResidentKey != that.requireResidentKey) {
                return false;
            } else {
                return zh.k_2.a(this.userVerification, that.userVerification);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. All string
        // fields are dereferenced without a null check.
        int result = d1_2.N(this.authenticatorAttachment.hashCode() * 31, this.residentKey, 31) + (this.requireResidentKey ? 1231 : 1237);
        return result * 31 + this.userVerification.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = w.u_2.h("AuthenticatorSelectionCriteria(authenticatorAttachment=", this.authenticatorAttachment, ", residentKey=", this.residentKey, ", requireResidentKey=");
        builder.append(this.requireResidentKey);
        builder.append(", userVerification=");
        builder.append(this.userVerification);
        builder.append(")");
        return builder.toString();
    }

    // Bits of seenMask mark which fields were present in the decoded input
    public AuthenticatorSelectionCriteria(int seenMask, String authenticatorAttachment, String residentKey, boolean requireResidentKey, String userVerification) {
        // 3 is 1+2, the bits for authenticatorAttachment and residentKey. Those two have no
        // fallback and must be present, otherwise construction ends in the e1_2.k call or the
        // throw after it.
        if ((3 & seenMask) != 3) {
            e1_2.k(seenMask, 3, AuthenticatorSelectionCriteriaSerializer.INSTANCE.d());
            throw null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
            this.residentKey = residentKey;
            // When bit 4 is absent the field is forced to false, whatever the argument holds.
            if ((seenMask & 4) == 0) {
                this.requireResidentKey = false;
            } else {
                this.requireResidentKey = requireResidentKey;
            }

            // A mask of 3 alone yields requireResidentKey false and userVerification "preferred",
            // the same values the no-argument constructor gives those two fields.
            if ((seenMask & 8) == 0) {
                this.userVerification = "preferred";
            } else {
                this.userVerification = userVerification;
            }

        }
    }
}
