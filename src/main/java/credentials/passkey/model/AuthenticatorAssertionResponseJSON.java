/*
 * Holds a decoded assertion response in which only authenticatorData and clientDataJSON are
 * required, while four other strings may be null. Instances come from
 * AuthenticatorAssertionResponseJSONSerializer.e through the seenMask constructor, which nulls any
 * optional field whose bit is unset. equals, hashCode and toString each cover all six fields in
 * declaration order. hashCode treats every null optional field as 0.
 */
package credentials.passkey.model;

import j0.d1_2;
import lj.e1_2;

@hj.g_2
public final class AuthenticatorAssertionResponseJSON {
    public static final AuthenticatorAssertionResponseJSONCompanion Companion = new AuthenticatorAssertionResponseJSONCompanion();
    public final String attestationObject;
    public final String authenticatorData;
    public final String clientDataJSON;
    public final String publicKey;
    public final String userHandle;
    public final String signature;

    // Bits of seenMask mark which fields were present in the decoded input
    public AuthenticatorAssertionResponseJSON(int seenMask, String attestationObject, String authenticatorData, String clientDataJSON, String publicKey, String userHandle, String signature) {
        // 6 is 2+4, the bits the decoder sets for authenticatorData (index 1) and clientDataJSON
        // (index 2). Bits 1, 8, 16 and 32 are optional. For example, a mask of 2+4+32 = 38 passes
        // and yields null attestationObject, publicKey and userHandle while keeping signature.
        if ((6 & seenMask) != 6) {
            e1_2.k(seenMask, 6, AuthenticatorAssertionResponseJSONSerializer.INSTANCE.d());
            throw null;
        } else {
            // Each optional argument is overwritten with null when its bit is clear, so the stored
            // value never depends on what the caller passed for an absent field.
            if ((seenMask & 1) == 0) {
                attestationObject = null;
            }

            this.attestationObject = attestationObject;
            this.authenticatorData = authenticatorData;
            this.clientDataJSON = clientDataJSON;
            if ((seenMask & 8) == 0) {
                publicKey = null;
            }

            this.publicKey = publicKey;
            if ((seenMask & 16) == 0) {
                userHandle = null;
            }

            this.userHandle = userHandle;
            if ((seenMask & 32) == 0) {
                signature = null;
            }

            this.signature = signature;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All six fields take part, including the nullable ones, which is the same set that
        // hashCode mixes.
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthenticatorAssertionResponseJSON)) {
            return false;
        } else {
            AuthenticatorAssertionResponseJSON that = (AuthenticatorAssertionResponseJSON) other;
            if (!zh.k_2.a(this.attestationObject, that.attestationObject)) {
                return false;
            } else if (!zh.k_2.a(this.authenticatorData, that.authenticatorData)) {
                return false;
            } else if (!zh.k_2.a(this.clientDataJSON, that.clientDataJSON)) {
                return false;
            } else if (!zh.k_2.a(this.publicKey, that.publicKey)) {
                return false;
            } else if (!zh.k_2.a(this.userHandle, that.userHandle)) {
                return false;
            } else {
                return zh.k_2.a(this.signature, that.signature);
            }
        }
    }

    @Override
    public final int hashCode() {
        // attestationObject, publicKey, userHandle and signature each contribute 0 when null. The
        // two required strings are passed on without a null check.
        String attestation = this.attestationObject;
        int result = attestation == null ? 0 : attestation.hashCode();
        result = d1_2.N(d1_2.N(result * 31, this.authenticatorData, 31), this.clientDataJSON, 31);
        String optionalValue = this.publicKey;
        result = (result + (optionalValue == null ? 0 : optionalValue.hashCode())) * 31;
        optionalValue = this.userHandle;
        result = (result + (optionalValue == null ? 0 : optionalValue.hashCode())) * 31;
        optionalValue = this.signature;
        return result + (optionalValue == null ? 0 : optionalValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = w.u_2.h("AuthenticatorAssertionResponseJSON(attestationObject=", this.attestationObject, ", authenticatorData=", this.authenticatorData, ", clientDataJSON=");
        xi.l_2.f(builder, this.clientDataJSON, ", publicKey=", this.publicKey, ", userHandle=");
        builder.append(this.userHandle);
        builder.append(", signature=");
        builder.append(this.signature);
        builder.append(")");
        return builder.toString();
    }
}
