/*
 * Returns AuthenticatorAssertionResponseJSONSerializer's static INSTANCE, so callers never build a
 * serializer of their own.
 */
package credentials.passkey.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link AuthenticatorAssertionResponseJSON}: hands out its serializer
 * (kotlinx.serialization finds it through the Companion field).
 */
public final class AuthenticatorAssertionResponseJSONCompanion {
    public final KSerializer serializer() {
        return AuthenticatorAssertionResponseJSONSerializer.INSTANCE;
    }
}
