/*
 * Returns the serializer's static INSTANCE instead of building a new serializer on each call.
 */
package credentials.passkey.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link AuthenticationResponseJSON}: hands out its serializer
 * (kotlinx.serialization finds it through the Companion field).
 */
public final class AuthenticationResponseJSONCompanion {
    public final KSerializer serializer() {
        return AuthenticationResponseJSONSerializer.INSTANCE;
    }
}
