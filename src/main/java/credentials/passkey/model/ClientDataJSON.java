/*
 * Holds the four fields of a passkey's client data as an immutable value with field-by-field
 * equality. Code builds it with the four-argument constructor. The mask constructor checks that
 * type, challenge and origin were all read, and replaces crossOrigin with null when its bit is
 * missing.
 */
package credentials.passkey.model;

import java.util.Objects;

/** A passkey's client data: type, challenge and origin, and whether it came cross-origin (null: not said). */
@hj.g_2
public final class ClientDataJSON {
    public final String type;
    public final String challenge;
    public final String origin;
    /**
     * Holds null both when the key is absent and when the value is built with null, so the two
     * cases cannot be told apart.
     */
    public final Boolean crossOrigin;

    public ClientDataJSON(String type, String challenge, String origin, Boolean crossOrigin) {
        this.type = type;
        this.challenge = challenge;
        this.origin = origin;
        this.crossOrigin = crossOrigin;
    }

    /** Used by the serializer: bits 1, 2, 4 and 8 of seenMask mark type, challenge, origin and crossOrigin read. */
    public ClientDataJSON(int seenMask, String type, String challenge, String origin, Boolean crossOrigin) {
        // Mask 7 combines bits 1, 2 and 4, the three required fields. Worked example: seenMask 5
        // is missing challenge, so 5 & 7 gives 5, and lj.e1_2.k receives the seen mask, the
        // required mask and the descriptor.
        if ((seenMask & 7) != 7) {
            lj.e1_2.k(seenMask, 7, ClientDataJSONSerializer.INSTANCE.d());
        }
        this.type = type;
        this.challenge = challenge;
        this.origin = origin;
        // Worked example: seenMask 7 lacks bit 8, so crossOrigin becomes null even if true was
        // passed in.
        this.crossOrigin = (seenMask & 8) != 0 ? crossOrigin : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientDataJSON)) return false;
        ClientDataJSON that = (ClientDataJSON) other;
        // Objects.equals counts two nulls as equal, so two values without crossOrigin are equal,
        // but a missing crossOrigin never equals false.
        return Objects.equals(type, that.type) && Objects.equals(challenge, that.challenge)
                && Objects.equals(origin, that.origin) && Objects.equals(crossOrigin, that.crossOrigin);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(type, challenge, origin, crossOrigin);
    }

    @Override
    public String toString() {
        return "ClientDataJSON(type=" + type + ", challenge=" + challenge + ", origin=" + origin
                + ", crossOrigin=" + crossOrigin + ")";
    }
}
