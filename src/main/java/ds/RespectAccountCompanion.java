/*
 * Companion accessor returning the shared RespectAccountSerializer singleton on every call.
 */
package ds;

import kotlinx.serialization.KSerializer;

/**
 * Gives the singleton serializer for RespectAccount.
 */
public final class RespectAccountCompanion {
    public final KSerializer serializer() {
        return RespectAccountSerializer.INSTANCE;
    }
}
