/*
 * Serializable login result pairing a TimedCode token with the AuthenticatedPersonResponse it was
 * issued for, built on decode by AuthResponseSerializer.
 */
package ds;

import app.school.AuthenticatedPersonResponse;
import app.school.TimedCode;
import kotlinx.serialization.Serializable;
import lj.e1_2;

@Serializable
public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final TimedCode token;
    public final AuthenticatedPersonResponse person;

    /**
     * Decoding constructor: component1 has one bit per field read, bit 1 for token and bit 2 for
     * person, so only a mask with both bits (3) passes; otherwise the mask, the required 3 and the
     * descriptor go to e1_2.k.
     */
    public AuthResponse(int component1, TimedCode token, AuthenticatedPersonResponse person) {
        if (3 != (component1 & 3)) {
            e1_2.k(component1, 3,
                    AuthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.person = person;
    }
}
