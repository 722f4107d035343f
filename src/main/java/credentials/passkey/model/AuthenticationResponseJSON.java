/*
 * Holds a decoded passkey authentication response made of five required values and one optional
 * authenticatorAttachment. Instances come from AuthenticationResponseJSONSerializer.e through the
 * seenMask constructor, which refuses input that lacks any required field. equals, hashCode and
 * toString all cover the same six fields, so two instances with equal fields compare equal and
 * hash alike. AuthenticationResponseJSONSerializer.c reads the public fields back out in
 * descriptor order.
 */
package credentials.passkey.model;

import j0.d1_2;
import lj.e1_2;

@hj.g_2
public final class AuthenticationResponseJSON {
    public static final AuthenticationResponseJSONCompanion Companion = new AuthenticationResponseJSONCompanion();
    public final String id;
    public final String rawId;
    public final AuthenticatorAssertionResponseJSON response;
    public final String authenticatorAttachment;
    public final ClientExtensionResults clientExtensionResults;
    public final String type;

    // Bits of seenMask mark which fields were present in the decoded input
    public AuthenticationResponseJSON(int seenMask, String id, String rawId, AuthenticatorAssertionResponseJSON response, String authenticatorAttachment, ClientExtensionResults clientExtensionResults, String type) {
        // 55 is 1+2+4+16+32, the bits the decoder sets for id, rawId, response,
        // clientExtensionResults and type. Bit 8 (authenticatorAttachment) is left out, so that is
        // the only field that may be absent. If any other bit is missing, construction ends in the
        // e1_2.k call or the throw after it, and no instance is built.
        if ((55 & seenMask) != 55) {
            e1_2.k(seenMask, 55, AuthenticationResponseJSONSerializer.INSTANCE.d());
            throw null;
        } else {
            this.id = id;
            this.rawId = rawId;
            this.response = response;
            // When bit 8 is clear the passed value is ignored and null is stored, so a response
            // without an attachment always holds null here.
            if ((seenMask & 8) == 0) {
                this.authenticatorAttachment = null;
            } else {
                this.authenticatorAttachment = authenticatorAttachment;
            }

            // No bit test is needed here because bit 16 is part of the required mask 55.
            this.clientExtensionResults = clientExtensionResults;
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthenticationResponseJSON)) {
            return false;
        } else {
            AuthenticationResponseJSON that = (AuthenticationResponseJSON) other;
            // All six fields are compared in declaration order and the first mismatch returns
            // false. These are the same fields hashCode mixes, so equal instances hash alike.
            if (!zh.k_2.a(this.id, that.id)) {
                return false;
            } else if (!zh.k_2.a(this.rawId, that.rawId)) {
                return false;
            } else if (!zh.k_2.a(this.response, that.response)) {
                return false;
            } else if (!zh.k_2.a(this.authenticatorAttachment, that.authenticatorAttachment)) {
                return false;
            } else if (!zh.k_2.a(this.clientExtensionResults, that.clientExtensionResults)) {
                return false;
            } else {
                return zh.k_2.a(this.type, that.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added. Only authenticatorAttachment
        // is null-checked and adds 0 when null; the other fields are dereferenced directly.
        int result = d1_2.N(this.id.hashCode() * 31, this.rawId, 31);
        int withResponse = (result + this.response.hashCode()) * 31;
        String attachment = this.authenticatorAttachment;
        return (((withResponse + (attachment == null ? 0 : attachment.hashCode())) * 31) + this.clientExtensionResults.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = w.u_2.h("AuthenticationResponseJSON(id=", this.id, ", rawId=", this.rawId, ", response=");
        builder.append(this.response);
        builder.append(", authenticatorAttachment=");
        builder.append(this.authenticatorAttachment);
        builder.append(", clientExtensionResults=");
        builder.append(this.clientExtensionResults);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
