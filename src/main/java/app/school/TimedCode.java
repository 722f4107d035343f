/*
 * Holds a token with an expiresAt value and an attempts count as an immutable serializable value,
 * built only through the mask constructor.
 */
package app.school;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimedCode {
    public final String token;
    public final long expiresAt;
    public final int attempts;


    /**
     * Deserialization constructor; all three fields are required.
     */
    public TimedCode(int seenMask, int attempts, long expiresAt, String token) {
        // Mask 7 requires the three lowest bits; if any is clear, the helper throws a
        // missing-field exception using TimedCodeSerializer's descriptor. Parameters arrive as
        // attempts, expiresAt, token, the reverse of the field order.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TimedCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
        this.attempts = attempts;
    }

    public static final TimedCodeCompanion Companion = new TimedCodeCompanion();
}
