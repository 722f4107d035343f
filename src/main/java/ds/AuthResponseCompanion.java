/*
 * Companion accessor that returns the one shared AuthResponseSerializer instance on every call.
 */
package ds;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link AuthResponse}: hands out its serializer (kotlinx.serialization finds it
 * through the Companion field).
 */
public final class AuthResponseCompanion {
    public final KSerializer serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
