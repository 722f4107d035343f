package ds;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RespectSessionAndPersonSerializer instance for RespectSessionAndPerson
 * values.
 */
public final class RespectSessionAndPersonCompanion {
    public final KSerializer serializer() {
        return RespectSessionAndPersonSerializer.INSTANCE;
    }
}
