package ds;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RespectSessionSerializer instance for RespectSession values.
 */
public final class RespectSessionCompanion {
    public final KSerializer serializer() {
        return RespectSessionSerializer.INSTANCE;
    }
}
