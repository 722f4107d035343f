/*
 * Returns ClientExtensionResultsSerializer.INSTANCE, which that class's static initializer creates
 * once, so every call gives the same serializer.
 */
package credentials.passkey.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link ClientExtensionResults}: hands out its serializer
 * (kotlinx.serialization finds it through the Companion field).
 */
public final class ClientExtensionResultsCompanion {
    public final KSerializer serializer() {
        return ClientExtensionResultsSerializer.INSTANCE;
    }
}
